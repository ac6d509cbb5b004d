#!/usr/bin/env python3
"""Write R.java for each library package holding only that library's symbols
(from the aar's R.txt) with the final ids from the app's R.txt (aapt
--output-text-symbols). Same result as AGP's library R classes, and far smaller
than aapt --extra-packages (which copies the full app R into every package).
usage: gen_lib_r.py APP_R_TXT OUT_SRC_DIR AAR_DIR [AAR_DIR...]"""
import os, re, sys
app_r, out, aar_dirs = sys.argv[1], sys.argv[2], sys.argv[3:]
vals = {}      # (type, name) -> value text
kinds = {}     # (type, name) -> "int" | "int[]"
for line in open(app_r):
    m = re.match(r'(int\[\]|int) (\w+) (\w+) (.*)$', line.strip())
    if m:
        kinds[(m.group(2), m.group(3))] = m.group(1)
        vals[(m.group(2), m.group(3))] = m.group(4)
by_pkg = {}
for d in aar_dirs:
    rtxt, man = os.path.join(d, "R.txt"), os.path.join(d, "AndroidManifest.xml")
    if not (os.path.exists(rtxt) and os.path.exists(man)):
        continue
    pkg = re.search(r'package="([^"]+)"', open(man).read()).group(1)
    syms = by_pkg.setdefault(pkg, set())
    for line in open(rtxt):
        m = re.match(r'(int\[\]|int) (\w+) (\w+) ', line)
        if m:
            syms.add((m.group(2), m.group(3)))
n_fields = 0
for pkg, syms in by_pkg.items():
    if not syms:
        continue
    types = {}
    missing = []
    for t, n in sorted(syms):
        types.setdefault(t, []).append(n)
        if (t, n) not in vals:
            # symbol of an older dependency version (material 1.12 was built against
            # appcompat 1.6/constraintlayout 2.0) or of a stripped android attr (lStar):
            # alias ColorStateListItem_android_lStar -> ColorStateListItem_lStar, else a
            # value that fails loudly if used (id 0, index -1, empty array)
            alias = ("styleable", n.replace("_android_", "_", 1))
            if t == "styleable" and "_android_" in n and alias in vals:
                vals[(t, n)], kinds[(t, n)] = vals[alias], "int"
            else:
                vals[(t, n)] = "{ }" if t == "styleable" and "_" not in n else ("-1" if t == "styleable" else "0")
                kinds[(t, n)] = "int[]" if vals[(t, n)] == "{ }" else "int"
            missing.append(f"{t}/{n}")
    if missing:
        print(f"gen_lib_r: {pkg}: {len(missing)} symbols not in app R.txt, stubbed: {' '.join(missing[:6])}{' ...' if len(missing) > 6 else ''}", file=sys.stderr)
    src = [f"package {pkg};\n\npublic final class R {{"]
    for t, names in types.items():
        src.append(f"  public static final class {t} {{")
        for n in names:
            v = vals[(t, n)]
            if kinds[(t, n)] == "int[]":
                src.append(f"    public static final int[] {n} = {v};")
            else:
                src.append(f"    public static final int {n} = {v};")
            n_fields += 1
        src.append("  }")
    src.append("}\n")
    p = os.path.join(out, *pkg.split("."), "R.java")
    os.makedirs(os.path.dirname(p), exist_ok=True)
    open(p, "w").write("\n".join(src))
print(f"gen_lib_r: {len(by_pkg)} library packages, {n_fields} fields")
