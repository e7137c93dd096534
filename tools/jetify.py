#!/usr/bin/env python3
"""Points the class files of a pre-AndroidX library at AndroidX, as Jetifier does: rewrites the support-library
names in each class file's constant pool (bga-refreshlayout 1.1.7, the only served build, is built on
android.support; no AndroidX build of it is served). usage: jetify.py <dir of .class files>"""
import os, struct, sys

MAP = [  # longest prefixes first
    (b'android/support/v4/app/FragmentStatePagerAdapter', b'androidx/fragment/app/FragmentStatePagerAdapter'),
    (b'android/support/v4/app/FragmentPagerAdapter', b'androidx/fragment/app/FragmentPagerAdapter'),
    (b'android/support/v4/app/Fragment', b'androidx/fragment/app/Fragment'),
    (b'android/support/v4/view/PagerAdapter', b'androidx/viewpager/widget/PagerAdapter'),
    (b'android/support/v4/view/ViewPager', b'androidx/viewpager/widget/ViewPager'),
    (b'android/support/v4/view/ViewCompat', b'androidx/core/view/ViewCompat'),
    (b'android/support/v7/widget/', b'androidx/recyclerview/widget/'),
    (b'android/support/annotation/', b'androidx/annotation/'),
]


def rewrite(data):
    out = bytearray(data[:10])
    count = struct.unpack('>H', data[8:10])[0]
    i, n = 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack('>H', data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + length]
            for old, new in MAP:
                s = s.replace(old, new)
            out += bytes([1]) + struct.pack('>H', len(s)) + s
            i += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5,
                    19: 3, 20: 3}[tag]
            out += data[i:i + size]
            i += size
        n += 2 if tag in (5, 6) else 1
    return bytes(out + data[i:])


for root, _, files in os.walk(sys.argv[1]):
    for f in files:
        if f.endswith('.class'):
            p = os.path.join(root, f)
            data = open(p, 'rb').read()
            if b'android/support/' in data:
                open(p, 'wb').write(rewrite(data))
