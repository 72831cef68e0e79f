package com.telsara.wifianalyzerapp.model
