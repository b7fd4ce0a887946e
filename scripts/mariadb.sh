#!/usr/bin/env bash
# The local MariaDB that the tasks use, run without a service manager.
#   start: installs Debian's mariadb-server when it is missing, starts it on 127.0.0.1:3306,
#          makes the database preguntondb4f and the user tester (password tester), loads the schema.
#   stop:  stops the server by the pid it left in its pid file.
set -euo pipefail
cd "$(dirname "$0")/.."
DIR=/tmp/tester-mariadb
SOCK=$DIR/mariadb.sock
PID=$DIR/mariadb.pid

case "${1:-start}" in
start)
    if ! dpkg -s mariadb-server >/dev/null 2>&1; then
        apt-get update -qq
        DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
    fi
    if ! mariadb-admin --socket="$SOCK" -uroot ping >/dev/null 2>&1; then
        mkdir -p "$DIR/data"
        chown -R mysql:mysql "$DIR"
        [ -d "$DIR/data/mysql" ] || mariadb-install-db --user=mysql --datadir="$DIR/data" \
            --auth-root-authentication-method=socket --skip-test-db >/dev/null
        mariadbd --no-defaults --user=mysql --datadir="$DIR/data" --socket="$SOCK" --pid-file="$PID" \
            --bind-address=127.0.0.1 --port=3306 >"$DIR/mariadb.log" 2>&1 &
        for _ in $(seq 60); do
            mariadb-admin --socket="$SOCK" -uroot ping >/dev/null 2>&1 && break
            sleep 1
        done
    fi
    mariadb --socket="$SOCK" -uroot <<'SQL'
CREATE DATABASE IF NOT EXISTS preguntondb4f CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'tester'@'localhost' IDENTIFIED BY 'tester';
CREATE USER IF NOT EXISTS 'tester'@'127.0.0.1' IDENTIFIED BY 'tester';
GRANT ALL ON preguntondb4f.* TO 'tester'@'localhost', 'tester'@'127.0.0.1';
SQL
    mariadb --socket="$SOCK" -uroot preguntondb4f <src/main/resources/esquema.sql
    ;;
stop)
    if [ -f "$PID" ]; then
        pid=$(cat "$PID")
        kill "$pid" 2>/dev/null || true
        while kill -0 "$pid" 2>/dev/null; do sleep 0.5; done
    fi
    ;;
*)
    echo "usage: $0 start|stop" >&2
    exit 2
    ;;
esac
