// Stand-in for com.stealthcopter.networktools.SubnetDevices (AndroidNetworkTools), which is not served here.
package com.stealthcopter.networktools

import com.stealthcopter.networktools.subnet.Device
import java.io.IOException
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * Probes every address of the device's own /24 for reachability, off the main thread. The device's
 * own address is reported first, then each reachable address as it answers, then the full list.
 */
class SubnetDevices private constructor(private val localIp: String) {
    private var timeOutMillis = 2500

    fun setTimeOutMillis(timeOutMillis: Int): SubnetDevices {
        this.timeOutMillis = timeOutMillis
        return this
    }

    fun findDevices(listener: OnSubnetDeviceFound): SubnetDevices {
        thread(name = "SubnetDevices") {
            val devicesFound = ArrayList<Device>()
            val report = { device: Device ->
                synchronized(devicesFound) {
                    devicesFound.add(device)
                    listener.onDeviceFound(device)
                }
            }
            report(Device(localIp))
            val prefix = localIp.substring(0, localIp.lastIndexOf('.') + 1)
            val executor = Executors.newFixedThreadPool(THREADS)
            for (host in 1..254) {
                val ip = prefix + host
                if (ip == localIp) continue
                executor.execute {
                    val reachable = try {
                        // Reachability here is InetAddress.isReachable alone, and each Device
                        // reported holds only its address, whereas the library's Device also
                        // carries a host name and a MAC address, which this stub never fills.
                        InetAddress.getByName(ip).isReachable(timeOutMillis)
                    } catch (e: IOException) {
                        false
                    }
                    if (reachable) report(Device(ip))
                }
            }
            executor.shutdown()
            executor.awaitTermination(1, TimeUnit.HOURS)
            listener.onFinished(devicesFound)
        }
        return this
    }

    interface OnSubnetDeviceFound {
        fun onDeviceFound(device: Device)

        fun onFinished(devicesFound: ArrayList<Device>)
    }

    companion object {
        private const val THREADS = 100

        /** Throws IllegalAccessError when the device has no IPv4 address besides loopback. */
        @JvmStatic
        fun fromLocalAddress(): SubnetDevices {
            val addresses = NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
                .flatMap { it.inetAddresses.toList() }
                .filter { it is Inet4Address && !it.isLoopbackAddress }
            val local = addresses.firstOrNull { it.isSiteLocalAddress } ?: addresses.firstOrNull()
                ?: throw IllegalAccessError("Could not access local ip address")
            return SubnetDevices(local.hostAddress!!)
        }
    }
}
