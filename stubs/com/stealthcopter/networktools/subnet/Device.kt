// Stand-in for com.stealthcopter.networktools.subnet.Device (AndroidNetworkTools), which is not served here.
package com.stealthcopter.networktools.subnet

/** A device found on the local subnet, by its IPv4 address. */
class Device(@JvmField val ip: String) {
    override fun toString(): String = ip
}
