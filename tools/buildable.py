#!/usr/bin/env python3
"""Compile the whole tree (every file of src/main/java, with stubs/ and R) and print the
files of out-of-build.txt that now compile. Files with errors are dropped and the rest
compiled again until no error is left; what stays is closed under its references.
Each run builds in its own directory, so runs may overlap.
usage: tools/buildable.py [--write]        take the files that compile off out-of-build.txt
                                            (all errors met go to target-errors.txt)
       tools/buildable.py --errors PREFIX... print the errors of the files under these paths
                                            (as met in the pass that dropped each file)
       tools/buildable.py --quick PREFIX...  the same from one pass only (about a minute): the
                                            Kotlin errors; Java's show only once all Kotlin compiles"""
import os, re, shutil, subprocess, sys, tempfile
BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(BASE, "src/main/java")
LIST = os.path.join(BASE, "out-of-build.txt")
ERR = [re.compile(r"^(?:e:|\[ERROR\]) file://.*?/build-(src|stubs)/(\S+?\.(?:kt|java)):(\d+):\d+ (.*)"),
       re.compile(r"^\[ERROR\] .*?/build-(src|stubs)/(\S+?\.(?:kt|java)):\[(\d+),\d+\] (.*)")]

def all_files():
    """src/main/java files by their path there, stubs/ files as stubs/<path>"""
    out = set()
    for src, prefix in ((SRC, ""), (os.path.join(BASE, "stubs"), "stubs/")):
        for root, _, files in os.walk(src):
            for f in files:
                if f.endswith((".kt", ".java")):
                    out.add(prefix + os.path.relpath(os.path.join(root, f), src))
    return out

def compile_errors(candidates, bld):
    shutil.rmtree(os.path.join(bld, "t"), ignore_errors=True)  # no class of an earlier pass may stand in
    excl = os.path.join(bld, "excluded.txt")
    open(excl, "w").write("\n".join(sorted(all_files() - candidates)) + "\n")
    r = subprocess.run(["mvn", "-B", "-o", "compile", f"-Dbuild.excluded={excl}",
                        f"-Dbuild.dir={bld}/t"], cwd=BASE, capture_output=True, text=True)
    errs = {}
    lines = r.stdout.splitlines()
    for i, line in enumerate(lines):
        for rx in ERR:
            m = rx.match(line)
            if m:
                name = ("stubs/" if m.group(1) == "stubs" else "") + m.group(2)
                sym = lines[i + 1].strip() if i + 1 < len(lines) and lines[i + 1].strip().startswith("symbol:") else ""
                errs.setdefault(name, []).append(f"{m.group(3)}: {m.group(4)} {sym}".rstrip())
    if r.returncode and not errs:
        sys.exit("build failed with no file error (resources? stubs/?):\n" +
                 "\n".join(l for l in r.stdout.splitlines() if "ERROR" in l or "rror" in l)[-6000:])
    return errs

def users(dropped, cand):
    """dropped, with every candidate that imports a dropped class (an import of a class that is
    not there is an error: dropping them now saves a pass each)"""
    def path(f): return os.path.join(BASE, f) if f.startswith("stubs/") else os.path.join(SRC, f)
    def pkg(f): return os.path.dirname(f[len("stubs/"):] if f.startswith("stubs/") else f)
    texts = {f: open(path(f), errors="replace").read() for f in cand}
    out, todo = set(dropped), list(dropped)
    while todo:
        d = todo.pop()
        name = os.path.splitext(os.path.basename(d))[0]
        if not re.match(r"[A-Z]\w+$", name):
            continue
        fq = re.compile(r"^import\s+" + re.escape(pkg(d).replace("/", ".") + "." + name) + r"\b", re.M)
        for f in cand - out:
            if fq.search(texts[f]):
                out.add(f); todo.append(f)
    return out

def main(args):
    listed = [l.split("#")[0].strip() for l in open(LIST)] if os.path.exists(LIST) else []
    listed = [l for l in listed if l]
    bld = tempfile.mkdtemp(prefix="buildable-")
    try:
        cand, seen, n = all_files(), {}, 0
        while True:
            n += 1
            errs = compile_errors(cand, bld)
            print(f"pass {n}: {len(cand)} files, {len(errs)} with errors", file=sys.stderr)
            for f, e in errs.items():
                seen.setdefault(f, e)
            if not errs or args[:1] == ["--quick"]:
                break
            cand -= users(set(errs), cand)
    finally:
        shutil.rmtree(bld, ignore_errors=True)
    if args[:1] in (["--errors"], ["--quick"]):
        for f in sorted(seen):
            if any(f.startswith(p) for p in args[1:]) or not args[1:]:
                for e in seen[f]:
                    print(f"{f}:{e}")
        return
    with open(os.path.join(BASE, "target-errors.txt"), "w") as out:
        out.writelines(f"{f}:{e}\n" for f in sorted(seen) for e in seen[f])
    now = [f for f in listed if f in cand]
    open(os.path.join(BASE, "target-cand.txt"), "w").write("\n".join(sorted(cand)) + "\n")
    new_out = sorted(f for f in all_files() - cand if f not in listed)
    if new_out:
        print(f"files not in the first commit that don't compile yet: {len(new_out)} (leave them out of a commit)", file=sys.stderr)
        open(os.path.join(BASE, "target-new-out.txt"), "w").write("\n".join(new_out) + "\n")
    print("\n".join(now))
    if "--write" in args:
        keep = [l for l in open(LIST) if l.split("#")[0].strip() not in cand]
        open(LIST, "w").writelines(keep)
        print(f"{len(now)} files taken off out-of-build.txt", file=sys.stderr)

main(sys.argv[1:])
