#!/usr/bin/env python3
"""aapt v1 fails on forward @id/x references (aapt2 allows them): declare every id
used anywhere as <item type="id"/> in a generated values file.
usage: gen_ids.py OUT_RES_DIR RES_DIR [RES_DIR...]"""
import os, re, sys
out, dirs = sys.argv[1], sys.argv[2:]
ids = set()
for d in dirs:
    for root, _, files in os.walk(d):
        for f in files:
            if f.endswith(".xml"):
                ids.update(re.findall(r'@\+?id/([\w.]+)', open(os.path.join(root, f), encoding="utf-8").read()))
os.makedirs(os.path.join(out, "values"), exist_ok=True)
with open(os.path.join(out, "values", "gen_ids.xml"), "w") as w:
    w.write("<resources>\n" + "".join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids)) + "</resources>\n")
print(f"gen_ids: {len(ids)} ids")
