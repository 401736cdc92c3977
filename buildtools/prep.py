"""Links every source file of src/main/java into target/src, less those that build-exclude.txt names
(one path or fnmatch glob a line, relative to src/main/java; '#' starts a comment)."""
import fnmatch, os, shutil
root = 'src/main/java'
pats = [l.split('#')[0].strip() for l in open('build-exclude.txt', encoding='utf-8')]
pats = [p for p in pats if p]
shutil.rmtree('target/src', ignore_errors=True)
for d, _, fs in os.walk(root):
    for f in fs:
        rel = os.path.relpath(os.path.join(d, f), root)
        if any(fnmatch.fnmatch(rel, p) for p in pats):
            continue
        dst = os.path.join('target/src', rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        os.symlink(os.path.abspath(os.path.join(d, f)), dst)
