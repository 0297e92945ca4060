#!/usr/bin/env python3
"""Keeps build-tools/left-out.txt: builds (mvn -o test-compile), leaves out each source file that the
compilers report an error in, and builds again until the rest compiles.
  python3 build-tools/left-out.py         start from an empty list, print what left the list
  python3 build-tools/left-out.py --keep  start from the current list (only adds)
Files that were off the list before and fail now are named: they are regressions to mend."""
import os, re, subprocess, sys
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'build-tools', 'left-out.txt')
ERR = re.compile(r'\[ERROR\] (?:file://)?\S*?/(?:src-main/|target/(?=stubs/)|target/src-(?=test/))([^:\[\s]+\.(?:java|kt))[:\[ ]')
ANSI = re.compile(r'\x1b\[[0-9;]*m')

def read():
    return [l.strip() for l in open(LIST) if l.strip() and not l.startswith('#')]

def write(files, header):
    with open(LIST, 'w') as f:
        f.write(header)
        f.writelines(p + '\n' for p in sorted(files))

header = ''.join(l for l in open(LIST) if l.startswith('#'))
before = set(read())
out = set(before) if '--keep' in sys.argv else set()
while True:
    write(out, header)
    r = subprocess.run(['mvn', '-o', '-q', 'test-compile'], cwd=ROOT, capture_output=True, text=True)
    log = ANSI.sub('', r.stdout + r.stderr)
    bad = set(ERR.findall(log)) - out
    print(f'left out {len(out)}, failing now {len(bad)}', flush=True)
    if r.returncode == 0:
        break
    if not bad:
        sys.stderr.write(log[-4000:]); sys.exit(1)
    out |= bad
write(out, header)
print('compiled; left the list:', len(before - out))
for p in sorted(out - before):
    if before:
        print('NEWLY LEFT OUT (was compiled):', p)
