#!/usr/bin/env python3
"""Gradle-style ("highest version wins") resolver over Maven POMs.

Why: Google/AndroidX POMs are written for Gradle: many omit <type>aar</type>
(e.g. material -> appcompat) and use strict ranges like [1.7.0] that make
Maven's nearest-wins resolver fail. This script walks the POMs (fetched by
mvn into ~/.m2), picks the highest version of each group:artifact, and prints
a flat <dependency> list with the right <type> (from each POM's <packaging>)
and <exclusions>*</exclusions>, to paste into pom.xml.

usage: resolve_aars.py [--drop=g:a,g:a] g:a:v [g:a:v ...]   (prints XML to stdout)
"""
import json, os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

M2 = os.path.expanduser("~/.m2/repository")
NS = {"m": "http://maven.apache.org/POM/4.0.0"}

def pom_path(g, a, v):
    return os.path.join(M2, g.replace(".", "/"), a, v, f"{a}-{v}.pom")

def fetch(coords):
    """Download POMs (and their parents) with mvn in one batch."""
    missing = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not missing:
        return
    d = tempfile.mkdtemp()
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>" for g, a, v in missing)
    open(os.path.join(d, "pom.xml"), "w").write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        '<groupId>x</groupId><artifactId>x</artifactId><version>1</version><packaging>pom</packaging>'
        f"<dependencies>{deps}</dependencies></project>")
    r = subprocess.run(["mvn", "-B", "-q", "dependency:resolve"], cwd=d,
                       capture_output=True, text=True)
    if r.returncode != 0:
        for g, a, v in missing:  # fall back one by one to find the bad one
            subprocess.run(["mvn", "-B", "-q", "dependency:get", "-Dtransitive=false",
                            f"-Dartifact={g}:{a}:{v}:pom"], capture_output=True)

def module_path(g, a, v):
    return os.path.join(M2, g.replace(".", "/"), a, v, f"{a}-{v}.module")

NO_MODULE = set()
def fetch_modules(coords):
    """Download Gradle .module files in one mvn batch; remember the ones not served."""
    missing = [c for c in coords if not os.path.exists(module_path(*c)) and c not in NO_MODULE]
    if not missing:
        return
    d = tempfile.mkdtemp()
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>module</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>" for g, a, v in missing)
    open(os.path.join(d, "pom.xml"), "w").write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        '<groupId>x</groupId><artifactId>x</artifactId><version>1</version><packaging>pom</packaging>'
        f"<dependencies>{deps}</dependencies></project>")
    subprocess.run(["mvn", "-B", "-q", "dependency:resolve"], cwd=d, capture_output=True, text=True)
    for c in missing:
        if not os.path.exists(module_path(*c)):
            NO_MODULE.add(c)

def kmp_redirect(g, a, v):
    """Kotlin Multiplatform root artifacts (koin-core, apollo-runtime, stately-*, ...) hold no
    JVM classes: Gradle follows 'available-at' in the .module file to the -jvm/-android
    artifact. Return that (g, a, v), or None."""
    p = module_path(g, a, v)
    if not os.path.exists(p):
        return None
    try:
        variants = json.load(open(p)).get("variants", [])
    except ValueError:
        return None
    best = None
    for var in variants:
        at = var.get("attributes", {})
        if at.get("org.gradle.usage") != "java-runtime" or at.get("org.gradle.category", "library") != "library":
            continue
        rank = {"androidJvm": 0, "jvm": 1}.get(at.get("org.jetbrains.kotlin.platform.type"), 2 if "org.jetbrains.kotlin.platform.type" not in at else 9)
        if rank < 9 and (best is None or rank < best[0]):
            best = (rank, var)
    if best and "available-at" in best[1]:
        t = best[1]["available-at"]
        return (t["group"], t["module"], t["version"])
    return None

REDIRECTED = {}

def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ""))
        else:
            q = p.lower()
            rank = {"alpha": -3, "a": -3, "beta": -2, "b": -2, "rc": -1, "cr": -1}.get(re.sub(r"\d+$", "", q), 0)
            out.append((1 if rank else 3, rank, q))
    return out + [(2.5, 0, "")]  # release > qualifier

def clean_version(v, props):
    v = v.strip()
    for _ in range(5):
        v = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), v)
    m = re.match(r"^\[([^,\]]+)(,\s*\1)?\]$", v)          # [1.2.3] or [1.2.3,1.2.3]
    if m:
        return m.group(1)
    m = re.match(r"^[\[\(]([^,]*),", v)                    # range: take lower bound
    if m and m.group(1):
        return m.group(1)
    return v

def read_pom(g, a, v, depth=0):
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        return None
    root = ET.parse(p).getroot()
    t = lambda e, n: (e.findtext(f"m:{n}", namespaces=NS) or "").strip()
    props = {"project.version": v, "pom.version": v, "project.groupId": g}
    parent = root.find("m:parent", NS)
    pinfo = None
    if parent is not None and depth < 5:
        pg, pa, pv = t(parent, "groupId"), t(parent, "artifactId"), t(parent, "version")
        fetch([(pg, pa, pv)])
        pinfo = read_pom(pg, pa, pv, depth + 1)
        if pinfo:
            props = {**pinfo["props"], **props}
            props["project.parent.version"] = pv
    pe = root.find("m:properties", NS)
    if pe is not None:
        for c in pe:
            props[c.tag.split("}")[1]] = (c.text or "").strip()
    mgmt = dict(pinfo["mgmt"]) if pinfo else {}
    for d in root.findall("m:dependencyManagement/m:dependencies/m:dependency", NS):
        if t(d, "version"):
            mgmt[(t(d, "groupId"), t(d, "artifactId"))] = clean_version(t(d, "version"), props)
    deps = []
    for d in root.findall("m:dependencies/m:dependency", NS):
        scope = t(d, "scope") or "compile"
        if scope not in ("compile", "runtime") or t(d, "optional") == "true":
            continue
        dg, da = clean_version(t(d, "groupId"), props), t(d, "artifactId")
        dv = clean_version(t(d, "version"), props) if t(d, "version") else mgmt.get((dg, da))
        if not dv:
            print(f"<!-- WARN no version for {dg}:{da} in {g}:{a}:{v} -->", file=sys.stderr)
            continue
        deps.append((dg, da, dv))
    packaging = t(root, "packaging") or "jar"
    return {"props": props, "mgmt": mgmt, "deps": deps, "packaging": packaging}

def main(args):
    drop = {d for a in args if a.startswith("--drop=") for d in a[7:].split(",")}
    roots = [tuple(r.split(":")) for r in args if not r.startswith("--")]
    selected = {}
    info = {}
    todo = list(roots)
    for g, a, v in roots:
        selected[(g, a)] = v
    while True:
        walk(todo, selected, info)
        # Gradle module metadata (which Maven ignores) keeps these groups at one version
        # (e.g. lifecycle-viewmodel-savedstate 2.6.1 with lifecycle-viewmodel 2.8.7 ->
        # NoSuchMethodError ViewModel.getTag): bump every member to the group's highest.
        todo = []
        for grp in ATOMIC:
            members = [(g, a) for (g, a) in selected if g == grp]
            if len(members) < 2:
                continue
            top = max((selected[m] for m in members), key=vkey)
            for g, a in members:
                if selected[(g, a)] != top:
                    fetch([(g, a, top)])
                    if os.path.exists(pom_path(g, a, top)):
                        selected[(g, a)] = top
                        todo.append((g, a, top))
        if not todo:
            break
    finish(roots, selected, info, drop)

ATOMIC = ["androidx.lifecycle", "androidx.activity", "androidx.fragment", "androidx.room",
          "androidx.core", "androidx.savedstate", "androidx.navigation", "androidx.work",
          "androidx.emoji2", "androidx.appcompat", "androidx.arch.core", "androidx.sqlite",
          "androidx.paging", "androidx.databinding", "androidx.datastore", "androidx.camera",
          "androidx.collection", "androidx.tracing", "androidx.compose.runtime", "androidx.navigationevent"]

def walk(todo, selected, info):
    while todo:
        fetch(todo)
        gm = [c for c in todo if os.path.exists(pom_path(*c)) and
              "published-with-gradle-metadata" in open(pom_path(*c)).read() and
              (read_pom(*c) or {}).get("packaging") != "aar"]
        fetch_modules(gm)
        nxt = []
        for g, a, v in todo:
            if selected.get((g, a)) != v or (g, a, v) in info:
                continue
            info[(g, a, v)] = read_pom(g, a, v)
            if info[(g, a, v)] is None:
                print(f"<!-- MISSING {g}:{a}:{v} -->", file=sys.stderr)
                continue
            r = kmp_redirect(g, a, v)
            if r and r[:2] != (g, a):
                REDIRECTED[(g, a)] = r
                info[(g, a, v)]["deps"] = [r] + info[(g, a, v)]["deps"]
            for dg, da, dv in info[(g, a, v)]["deps"]:
                cur = selected.get((dg, da))
                if cur is None or vkey(dv) > vkey(cur):
                    selected[(dg, da)] = dv
                    nxt.append((dg, da, dv))
        todo = nxt

def finish(roots, selected, info, drop):
    # final reachability pass with the selected versions only
    seen, stack = set(), [(g, a) for g, a, _ in roots]
    while stack:
        ga = stack.pop()
        if ga in seen:
            continue
        seen.add(ga)
        i = info.get((ga[0], ga[1], selected[ga]))
        if i:
            stack.extend((dg, da) for dg, da, _ in i["deps"])
    for g, a in sorted(seen):
        v = selected[(g, a)]
        i = info.get((g, a, v))
        pk = i["packaging"] if i else "jar"
        typ = "aar" if pk == "aar" else "jar"
        if pk == "pom" or f"{g}:{a}" in drop:
            continue
        if (g, a) in REDIRECTED:   # KMP root: its -jvm/-android target is listed instead
            print(f"<!-- {g}:{a}:{v} -> {':'.join(REDIRECTED[(g, a)])} -->", file=sys.stderr)
            continue
        typexml = "<type>aar</type>" if typ == "aar" else ""
        print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typexml}"
              f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")

if __name__ == "__main__":
    main(sys.argv[1:])
