#!/usr/bin/env bash
# Stand-in for the game server (not the real server): runs a command while the HTTPS + socket.io
# stand-in listens on 127.0.0.1:443.
# Usage: bash stubs/server/with-server.sh <command...>
# Makes under target/server/: server.key + server.crt (self-signed, SAN = every placeholder host),
# truststore.jks (password changeit) and hosts (for -Djdk.net.hosts.file). Server log: target/server/server.log.
# Env: SERVER_IP (loopback address to listen on and map the hosts to, default 127.0.0.1, so that several
# checkouts can test at once), PORT (default 443), TURN_TIMEOUT_MS (auto-pack after that long on one turn; default 0 = off).
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
root=$(cd "$here/../.." && pwd)
out="$root/target/server"
mkdir -p "$out"
hosts=(game-server.example api.cardgame.example games.example backend.example app.example app.gameserver.example
  server.example api.backend.example api.game-server.example www.cardgame.example payments.example android.app.example
  socket.gameserver.example)

# The JVM resolves every name through this file, so localhost and this machine's name go in too.
ip=${SERVER_IP:-127.0.0.1}
{ for h in "${hosts[@]}"; do echo "$ip $h"; done; for h in localhost "$(hostname)"; do echo "127.0.0.1 $h"; done; } > "$out/hosts"

san="$(printf 'DNS:%s,' "${hosts[@]}")IP:127.0.0.1"
if [ ! -s "$out/server.crt" ] || [ ! -s "$out/truststore.jks" ] || [ "$(cat "$out/san" 2>/dev/null)" != "$san" ]; then
  openssl req -x509 -newkey rsa:2048 -nodes -days 3650 -subj "/CN=game-server.example" \
    -addext "subjectAltName=$san" -addext "basicConstraints=critical,CA:TRUE" \
    -keyout "$out/server.key" -out "$out/server.crt" 2>/dev/null
  rm -f "$out/truststore.jks"
  keytool -importcert -noprompt -alias game-server -file "$out/server.crt" -keystore "$out/truststore.jks" \
    -storetype JKS -storepass changeit >/dev/null 2>&1
  echo "$san" > "$out/san"
fi

[ -d "$here/node_modules" ] || (cd "$here" && npm install --no-audit --no-fund >/dev/null)

port=${PORT:-443}
SERVER_DIR="$out" PORT="$port" HOST="$ip" node "$here/server.js" > "$out/server.log" 2>&1 &
pid=$!
stop() { kill "$pid" 2>/dev/null || true; wait "$pid" 2>/dev/null || true; }
trap stop EXIT

for _ in $(seq 1 100); do
  if curl -s -o /dev/null --cacert "$out/server.crt" --resolve "game-server.example:$port:$ip" \
      "https://game-server.example:$port/__test/ping"; then ready=1; break; fi
  kill -0 "$pid" 2>/dev/null || break
  sleep 0.1
done
if [ -z "${ready:-}" ]; then
  echo "with-server.sh: the server stand-in did not start; its log:" >&2
  cat "$out/server.log" >&2
  exit 1
fi

set +e
"$@"
rc=$?
set -e
exit $rc
