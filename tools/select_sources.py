#!/usr/bin/env python3
"""Fill TARGET_DIR/build-src with links to every file of src/main/java that is not named
in the exclusion list (out-of-build.txt: one path under src/main/java a line, '#' comments),
and TARGET_DIR/build-stubs with those of stubs/ (named there as stubs/<path>).
usage: select_sources.py BASE TARGET_DIR [EXCLUDED_LIST]"""
import os, shutil, sys
base = sys.argv[1]
listed = sys.argv[3] if len(sys.argv) > 3 else os.path.join(base, "out-of-build.txt")
roots = [(os.path.join(base, "src/main/java"), os.path.join(sys.argv[2], "build-src"), ""),
         (os.path.join(base, "stubs"), os.path.join(sys.argv[2], "build-stubs"), "stubs/")]
excluded = set()
if os.path.exists(listed):
    excluded = {l.split("#")[0].strip() for l in open(listed)} - {""}
n = 0
for src, out, prefix in roots:
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src)
            if prefix + rel in excluded or not f.endswith((".java", ".kt")):
                continue
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            os.symlink(os.path.join(root, f), os.path.join(out, rel))
            n += 1
print(f"select_sources: {n} files in the build, {len(excluded)} listed out of it")
