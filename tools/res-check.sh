#!/usr/bin/env bash
# Quick check of src/main/res and the manifest: runs only the resource step, in a directory of its own.
set -euo pipefail
cd "$(dirname "$0")/.."
D=$(mktemp -d /tmp/res-check-XXXX)
mvn -B -o -q generate-sources -Dbuild.dir="$D" 2>&1 | grep -vE '^(fix_lib_res|gen_ids|gen_lib_r|aapt.sh|select_sources)' || true
[ -f "$D/aapt/resources.ap_" ] && echo "res-check: OK" || echo "res-check: FAILED"
rm -rf "$D"
