#!/usr/bin/env bash
# Starts the stand-in tour operator server (stubs/server/TourApiServer.java) on 127.0.0.1:443.
# Idempotent: makes under target/stub/ (once) a self-signed certificate for both API host names
# (keystore.p12), a trust store holding it (truststore.p12, password changeit) and a hosts file
# for -Djdk.net.hosts.file; stops the server it started before and starts it again. The server
# ends with the process that ran this script (Maven's, in a Maven run), so no run leaves it behind.
set -euo pipefail
root="$(cd "$(dirname "${BASH_SOURCE[0]}")/../.." && pwd)"
dir="$root/target/stub"
bin="${JAVA_HOME:+$JAVA_HOME/bin/}"
mkdir -p "$dir"
cd "$dir"

if [ ! -f keystore.p12 ] || [ ! -f truststore.p12 ]; then
    rm -f keystore.p12 truststore.p12 server.crt
    "${bin}keytool" -genkeypair -alias tourapi -keyalg RSA -keysize 2048 -validity 3650 \
        -dname "CN=www.tour-operator.example" \
        -ext "SAN=dns:www.tour-operator.example,dns:www.rail-tours.example" \
        -keystore keystore.p12 -storetype PKCS12 -storepass changeit -keypass changeit
    "${bin}keytool" -exportcert -alias tourapi -keystore keystore.p12 -storetype PKCS12 \
        -storepass changeit -rfc -file server.crt
    "${bin}keytool" -importcert -noprompt -alias tourapi -file server.crt \
        -keystore truststore.p12 -storetype PKCS12 -storepass changeit
fi
echo "127.0.0.1 www.tour-operator.example www.rail-tours.example localhost" > hosts

# The server started before: the pid file's, or one of this checkout's whose pid file was removed.
old=$(cat server.pid 2>/dev/null || true)
for p in /proc/[0-9]*; do
    if [[ "$(tr '\0' ' ' 2>/dev/null < "$p/cmdline")" == *"java $root/stubs/server/TourApiServer.java "* ]]; then
        old="$old ${p#/proc/}"
    fi
done
for pid in $old; do
    kill "$pid" 2>/dev/null || true
    for _ in $(seq 50); do kill -0 "$pid" 2>/dev/null || break; sleep 0.1; done
done
rm -f server.pid

nohup "${bin}java" "$root/stubs/server/TourApiServer.java" "$dir/keystore.p12" changeit \
    "$root/stubs/server/guests.tsv" "$dir/feedback.log" < /dev/null > server.log 2>&1 &
echo $! > server.pid
# The watcher: stops the server once the process that ran this script is gone.
nohup bash -c 'while kill -0 "$0" 2>/dev/null && kill -0 "$1" 2>/dev/null; do sleep 1; done; kill "$1" 2>/dev/null' \
    "$PPID" "$(cat server.pid)" < /dev/null > /dev/null 2>&1 &

for _ in $(seq 120); do
    if ! kill -0 "$(cat server.pid)" 2>/dev/null; then
        echo "stand-in server exited:" >&2; cat server.log >&2; exit 1
    fi
    if grep -q "listening" server.log && (exec 3<>/dev/tcp/127.0.0.1/443) 2>/dev/null; then
        echo "stand-in server up on 127.0.0.1:443 (pid $(cat server.pid), log $dir/server.log)"
        exit 0
    fi
    sleep 0.5
done
echo "stand-in server did not answer on 127.0.0.1:443 within 60 s" >&2
cat server.log >&2
exit 1
