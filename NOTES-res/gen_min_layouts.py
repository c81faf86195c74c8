import os
from common import RES, code_names, lib_names
names = code_names(); lib = lib_names()
os.makedirs(RES + '/layout', exist_ok=True)
for n in sorted(names['layout']):
    p = RES + '/layout/%s.xml' % n
    if not os.path.exists(p):
        open(p, 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<FrameLayout xmlns:android="http://schemas.android.com/apk/res/android"\n    android:layout_width="match_parent"\n    android:layout_height="match_parent" />\n')
print(len(names['layout']), [n for n in names['layout'] if n in lib.get('layout', ())])
