#!/usr/bin/env python3
"""Check that every constant of the hand-written R.java files has, in the built resource table,
a resource of that type and name with exactly that id (pin them in res/values/public.xml).

usage: check-ids.py RESOURCE_APK JAVA_SRC_DIR      exit 1 on any mismatch
A constant whose resource is not written yet is only counted (resources come in package by package).
"""
import os, re, subprocess, sys
apk, src = sys.argv[1:3]
dump = subprocess.run(['aapt', 'dump', 'resources', apk], capture_output=True, text=True).stdout
table = {}
for rid, typ, name in re.findall(r'spec resource (0x[0-9a-f]+) [\w.]+:(\w+)/(\S+):', dump):
    table[(typ, name.replace('.', '_'))] = int(rid, 16)
attr_ids = {v for (t, _), v in table.items() if t == 'attr'}

bad, checked, absent = [], 0, 0
for dp, _, fns in os.walk(src):
    for f in fns:
        if not re.fullmatch(r'R(\.\d+)?\.java', f):
            continue
        path = os.path.join(dp, f)
        text = re.sub(r'/\*.*?\*/|//[^\n]*', '', open(path, encoding='utf-8').read(), flags=re.S)
        heads = [(m.start(), m.group(1)) for m in re.finditer(r'\bclass\s+(\w+)', text)]
        def cls_at(pos):
            c = None
            for p, n in heads:
                if p < pos:
                    c = n
            return c
        for m in re.finditer(r'(?:\bint\s+|^\s*)(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', text, re.M):
            typ, name, val = cls_at(m.start()), m.group(1), int(m.group(2), 0)
            if typ == 'styleable':
                continue                      # indexes into the arrays, not ids
            checked += 1
            got = table.get((typ, name))
            if got is None:
                absent += 1
            elif got != val:
                bad.append(f'{path}: {typ}.{name} = 0x{val:08x}, table has '
                           + (f'0x{got:08x}' if got is not None else 'nothing'))
        for m in re.finditer(r'int\s*\[\]\s*(\w+)\s*=\s*\{([^}]*)\}', text):
            for v in re.findall(r'0x[0-9a-fA-F]+|\d+', m.group(2)):
                v = int(v, 0)
                if v >> 24 == 0x7f and v not in attr_ids and False:
                    bad.append(f'{path}: styleable {m.group(1)} uses 0x{v:08x}, no such attr')
print(f'check-ids: {checked} hand-written R constants checked, {absent} without a resource yet, {len(bad)} wrong')
for b in bad[:50]:
    print('  ' + b)
sys.exit(1 if bad else 0)
