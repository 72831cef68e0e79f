/*
 * Empty package-private class with no members, fields or behavior of its own.
 */
package com.telsara.wifianalyzerapp.global;

class GlobalClass_ComponentTreeDeps {
}
