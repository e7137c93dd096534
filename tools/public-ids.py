#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: pins each resource that src/main/res defines to the id that the
first commit's decompiled R classes (R$id.java, R$dimen.java, R.java ... under src/main/java or pending/)
give it, so that literal ids in the code (inflate(2131493135, ...)) and the R fields agree. Every id those
R classes name is pinned and declared (res/values/ids.xml style), since bindings look views up by number.
Resources pinned by hand in another values file (<public .../>) are left to that file.
usage: public-ids.py <basedir>"""
import os, re, sys, glob
B = sys.argv[1]
RES = os.path.join(B, 'src/main/res')
known = {}            # (type, field) -> id
files = [f for root in ('src/main/java', 'pending') for f in glob.glob(os.path.join(B, root, '**', 'R*.java'), recursive=True)]
# the app's own R classes first; com.evdaria.component.third's come from another build (dimen type 0x06): last
files.sort(key=lambda f: (0 if '/com/evdaria/iartstore/R' in f else 2 if '/component/third/' in f else 1, f))
if True:
    for f in files:
        base = os.path.basename(f)
        if not re.fullmatch(r'R(\$[a-z]+)?\.java', base):
            continue
        src = open(f, encoding='utf-8').read()
        if base == 'R.java':
            parts = re.split(r'public static final class (\w+)\s*\{', src)[1:]
            groups = [(parts[i], parts[i + 1]) for i in range(0, len(parts), 2)]
        else:
            groups = [(base[2:-5], src)]
        for typ, body in groups:
            if typ == 'styleable':
                continue
            for name, val in re.findall(r'public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', body):
                v = int(val, 0)
                if v >> 24 != 0x7f:
                    continue
                known.setdefault((typ, name), v)
# what res defines: values entries and files
defined = {}          # (type, field) -> real name
pinned = set()
tagtype = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'bool': 'bool',
           'integer': 'integer', 'array': 'array', 'string-array': 'array', 'integer-array': 'array',
           'plurals': 'plurals', 'attr': 'attr', 'declare-styleable': None, 'drawable': 'drawable'}
out = os.path.join(RES, 'values', 'public.xml')
for d in sorted(os.listdir(RES)) if os.path.isdir(RES) else []:
    typ = d.split('-')[0]
    for f in sorted(os.listdir(os.path.join(RES, d))):
        p = os.path.join(RES, d, f)
        if typ == 'values':
            if p == out:
                continue
            s = open(p, encoding='utf-8').read()
            for m in re.finditer(r'<public\s+type="(\w+)"\s+name="([^"]+)"', s):
                pinned.add((m.group(1), m.group(2).replace('.', '_')))
            for m in re.finditer(r'<([a-z-]+)\s[^>]*?name="([^"]+)"', s):
                tag, name = m.group(1), m.group(2)
                t = tagtype.get(tag)
                if tag == 'item':
                    tm = re.search(r'type="(\w+)"', m.group(0))
                    t = tm.group(1) if tm else None
                if t:
                    defined[(t, name.replace('.', '_'))] = name
            for m in re.finditer(r'<declare-styleable[^>]*>(.*?)</declare-styleable>', s, re.S):
                for a in re.findall(r'<attr\s+name="(\w+)"\s+format=', m.group(1)):
                    defined[('attr', a)] = a
        else:
            name = f.split('.')[0]
            defined[(typ, name)] = name
            if f.endswith('.xml'):
                for i in re.findall(r'@\+id/(\w+)', open(p, encoding='utf-8').read()):
                    defined[('id', i)] = i
lines, ids = [], []
for (typ, field), v in sorted(known.items(), key=lambda kv: kv[1]):
    if (typ, field) in pinned:
        continue
    if typ == 'id':
        ids.append(field)
        lines.append('  <public type="id" name="%s" id="0x%08x"/>' % (field, v))
    elif (typ, field) in defined:
        lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (typ, defined[(typ, field)], v))
os.makedirs(os.path.dirname(out), exist_ok=True)
text = ('<?xml version="1.0" encoding="utf-8"?>\n<!-- written by tools/public-ids.py from the first commit\'s R classes; '
        'do not edit -->\n<resources>\n' + ''.join('  <item type="id" name="%s"/>\n' % i for i in ids) +
        '\n'.join(lines) + '\n</resources>\n')
if not os.path.exists(out) or open(out, encoding='utf-8').read() != text:
    open(out, 'w', encoding='utf-8').write(text)
print('public-ids.py: %d ids known, %d pinned' % (len(known), len(lines)))
