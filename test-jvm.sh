#!/bin/sh
# Surefire's <jvm>: every test JVM runs in a network namespace of its own, so no test can reach
# the machine's real network. Inside: loopback (the speed-test stand-in) and one veth link holding
# three addresses of a made-up /24, the "local network" that the Devices tab scans.
# Needs root (unshare) and iproute2.
exec unshare -n sh -c '
  ip link set lo up &&
  ip link add veth0 type veth peer name veth1 &&
  for a in 10.77.0.10 10.77.0.20 10.77.0.30; do ip addr add $a/24 dev veth0 || exit 1; done &&
  ip link set veth0 up && ip link set veth1 up &&
  exec "$0" "$@"' "$(command -v java)" "$@"
