#!/usr/bin/env python3
"""Strip from library res/ what Debian's aapt (v1, framework-res.apk of API 29) rejects.

usage: fix_lib_res.py FRAMEWORK_RES_APK RES_DIR [RES_DIR...]   (edits in place)

Removes references to android:attr/* that API 29 lacks (e.g. android:lStar from
androidx.core >= 1.6): <attr name="android:X"/> in declare-styleable, <item
name="android:X"> in styles/themes, and android:X="..." attributes in XML files.
Rewrites aapt2-only syntax: <id name=".."/> -> <item type="id" name=".."/>,
<macro name="m">v</macro> + @macro/m -> v (inlined), <dimen>30%</dimen> ->
<item type="dimen">30%</item>; drops repeated <attr name="android:X"/> inside one
<declare-styleable> and format= on android: attrs (constraintlayout 2.1); replaces
@android:color/system_* (API 31+) with a grey literal.
"""
import os, re, subprocess, sys

fw, dirs = sys.argv[1], sys.argv[2:]
dump = subprocess.run(["aapt", "dump", "resources", fw], capture_output=True, text=True).stdout
public = {n for n, fl in re.findall(r"spec resource 0x01\w+ android:(\w+/[\w.]+): flags=(0x[0-9a-f]+)", dump)
          if int(fl, 16) & 0x40000000}
attrs = {p.split("/", 1)[1] for p in public if p.startswith("attr/")}

def bad(name):
    return name not in attrs

removed = {}
def note(kind, name):
    removed[f"{kind}:{name}"] = removed.get(f"{kind}:{name}", 0) + 1

def fix_values(text):
    def sub_attr(m):
        if bad(m.group(1)):
            note("attr", m.group(1)); return ""
        return m.group(0)
    text = re.sub(r'<attr\b[^>]*\bname="android:(\w+)"[^>]*/>', sub_attr, text)
    text = re.sub(r'<attr\b[^>]*\bname="android:(\w+)"[^>]*[^/]>.*?</attr>', sub_attr, text, flags=re.S)
    text = re.sub(r'<item\b[^>]*\bname="android:(\w+)"[^>]*/>', sub_attr, text)
    text = re.sub(r'<item\b[^>]*\bname="android:(\w+)"[^>]*[^/]>.*?</item>', sub_attr, text, flags=re.S)
    return text

def strip_android_attr_format(text):
    # <attr name="android:X" format=".."/> in a styleable re-defines X for aapt v1 -> "already defined"
    def sub(m):
        note("format", m.group(0)); return re.sub(r'\s+format="[^"]*"', "", m.group(0))
    return re.sub(r'<attr\b[^>]*\bname="android:[^"]+"[^>]*>', lambda m: sub(m) if "format=" in m.group(0) else m.group(0), text)

def fix_aapt2(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    # <dimen>30%</dimen> (material 1.12): aapt v1 allows fractions only as <item type="dimen">
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([0-9.]+%p?)\s*</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    text = re.sub(r'<macro\s+name="[^"]+"[^>]*>.*?</macro>', "", text, flags=re.S)
    def dedupe(m):
        seen, out = set(), []
        for part in re.split(r'(<attr\b[^>]*/>)', m.group(0)):
            mm = re.match(r'<attr\b[^>]*\bname="([^"]+)"', part)
            if mm and part.endswith("/>"):
                if mm.group(1) in seen:
                    note("dup-attr", mm.group(1)); continue
                seen.add(mm.group(1))
            out.append(part)
        return "".join(out)
    return re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe, text, flags=re.S)

def inline_macros(text):
    def sub(m):
        note("macro", m.group(1)); return macros[m.group(1)]
    for _ in range(5):
        text2 = re.sub(r'@macro/([\w.]+)', sub, text)
        if text2 == text: break
        text = text2
    return text

def fix_colors(text):
    # @android:color/system_* (API 31+, material 1.5+ in color-v31/values-v31/values-v34) -> grey literal
    def sub(m):
        if f"color/{m.group(1)}" in public:
            return m.group(0)
        note("color", m.group(1)); return "#ff808080"
    return re.sub(r'@android:color/([\w.]+)', sub, text)

def fix_xml(text):
    def sub(m):
        if bad(m.group(1)):
            note("xml-attr", m.group(1)); return ""
        return m.group(0)
    return re.sub(r'\s+android:(\w+)\s*=\s*"[^"]*"', sub, text)

macros = {}
for d in dirs:
    for root, _, files in os.walk(d):
        for f in files:
            if f.endswith(".xml") and os.path.basename(root).startswith("values"):
                t = open(os.path.join(root, f), encoding="utf-8").read()
                for m in re.finditer(r'<macro\s+name="([^"]+)"[^>]*>(.*?)</macro>', t, flags=re.S):
                    macros[m.group(1)] = m.group(2).strip()

for d in dirs:
    for root, _, files in os.walk(d):
        for f in files:
            if not f.endswith(".xml"):
                continue
            p = os.path.join(root, f)
            t = open(p, encoding="utf-8").read()
            n = strip_android_attr_format(fix_aapt2(fix_values(t))) if os.path.basename(root).startswith("values") else fix_xml(t)
            if macros:
                n = inline_macros(n)
            n = fix_colors(n)
            if n != t:
                open(p, "w", encoding="utf-8").write(n)
summary = {}
for k, v in removed.items():
    summary[k.split(":")[0]] = summary.get(k.split(":")[0], 0) + v
print("fix_lib_res: " + ", ".join(f"{k}={v}" for k, v in sorted(summary.items())) +
      "; android attrs dropped: " + " ".join(sorted({k.split(":")[1] for k in removed if k.startswith(("attr:", "xml-attr:"))})))
