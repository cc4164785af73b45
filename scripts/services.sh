#!/bin/sh
# Start/stop local Redis (+RediSearch) and a one-node KRaft Kafka for Trusty Service.
# Usage: scripts/services.sh start|stop|status   (work folder: $SERVICES_DIR)
set -euf  # -f: keep the "lib/*" class path unexpanded
D=${SERVICES_DIR:-/tmp/trusty-services}
HERE=$(cd "$(dirname "$0")" && pwd)
MOD=/usr/lib/redis/modules/redisearch.so
CP="$D/kafka/lib/*"
mkdir -p "$D/redis" "$D/kafka"
alive() { [ -f "$1" ] && kill -0 "$(cat "$1")" 2>/dev/null; }
fail() { echo "ERROR: $1" >&2; [ -f "${2:-}" ] && tail -30 "$2" >&2; exit 1; }

redis_start() {
  if ! command -v redis-server >/dev/null || [ ! -f $MOD ]; then
    apt-get update && apt-get install -y redis-server redis-redisearch
  fi
  redis-cli ping 2>/dev/null | grep -q PONG && { echo "redis already running"; return; }
  redis-server --port 6379 --loadmodule $MOD --daemonize yes --dir "$D/redis" \
    --pidfile "$D/redis/redis.pid" --logfile "$D/redis/redis.log"
  i=0; until redis-cli ping 2>/dev/null | grep -q PONG; do
    i=$((i+1)); [ $i -lt 30 ] || fail "redis did not start" "$D/redis/redis.log"; sleep 1; done
  redis-cli MODULE LIST | grep -qi search || fail "RediSearch not loaded" "$D/redis/redis.log"
  echo "redis started"
}

kafka_start() {
  K=$D/kafka; LOG=$K/kafka.log
  alive $K/kafka.pid && { echo "kafka already running"; return; }
  if [ ! -f $K/lib/.done ]; then
    mvn -q -B -Dstyle.color=never -f "$HERE/kafka-pom.xml" dependency:copy-dependencies -DoutputDirectory=$K/lib
    touch $K/lib/.done
  fi
  cat > $K/server.properties <<P
process.roles=broker,controller
node.id=1
controller.quorum.voters=1@localhost:9093
listeners=PLAINTEXT://localhost:9092,CONTROLLER://localhost:9093
advertised.listeners=PLAINTEXT://localhost:9092
controller.listener.names=CONTROLLER
listener.security.protocol.map=PLAINTEXT:PLAINTEXT,CONTROLLER:PLAINTEXT
offsets.topic.replication.factor=1
transaction.state.log.replication.factor=1
transaction.state.log.min.isr=1
auto.create.topics.enable=true
num.partitions=1
log.dirs=$K/data
P
  printf 'log4j.rootLogger=INFO, A\nlog4j.appender.A=org.apache.log4j.ConsoleAppender\nlog4j.appender.A.Target=System.err\nlog4j.appender.A.layout=org.apache.log4j.PatternLayout\nlog4j.appender.A.layout.ConversionPattern=[%%d] %%p %%m (%%c)%%n\n' > $K/log4j.properties
  J="java -Dlog4j.configuration=file:$K/log4j.properties -cp $CP"
  : > $LOG
  [ -f $K/data/meta.properties ] || $J kafka.tools.StorageTool format -c $K/server.properties \
    -t "$($J kafka.tools.StorageTool random-uuid 2>/dev/null)" >>$LOG 2>&1 || fail "kafka format failed" $LOG
  nohup $J kafka.Kafka $K/server.properties >>$LOG 2>&1 &
  echo $! > $K/kafka.pid
  i=0; until grep -q 'Kafka Server started' $LOG && grep -q ':2384 [0-9A-F:]* 0A' /proc/net/tcp /proc/net/tcp6; do
    alive $K/kafka.pid || fail "kafka exited" $LOG
    i=$((i+1)); [ $i -lt 120 ] || fail "kafka not ready after 120s" $LOG; sleep 1; done
  echo "kafka started"
}

stop() {
  redis-cli shutdown nosave 2>/dev/null || true
  if alive $D/kafka/kafka.pid; then
    P=$(cat $D/kafka/kafka.pid); kill $P
    i=0; while kill -0 $P 2>/dev/null && [ $i -lt 60 ]; do i=$((i+1)); sleep 1; done
    kill -0 $P 2>/dev/null && kill -9 $P
  fi
  rm -f $D/kafka/kafka.pid; echo "stopped"
}

case "${1:-}" in
  start) redis_start; kafka_start ;;
  stop) stop ;;
  status) redis-cli ping 2>/dev/null | grep -q PONG && echo "redis up" || echo "redis down"
          alive $D/kafka/kafka.pid && echo "kafka up" || echo "kafka down" ;;
  *) echo "usage: $0 start|stop|status" >&2; exit 2 ;;
esac
