/*
 * Reports internet reachability by opening and closing a TCP socket to a public DNS server on port
 * 53; any exception is logged and makes it return false.
 */
package com.telsara.wifianalyzerapp.helper

import java.net.InetSocketAddress
import java.net.Socket

object InernetAvailablity {
     fun check(): Boolean {
        return try {
            val sock = Socket()
            sock.connect(InetSocketAddress(HOST_ADDRESS, PORT))
            sock.close()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    private const val PORT : Int = 53
    private const val HOST_ADDRESS : String = "8.8.8.8"
}
