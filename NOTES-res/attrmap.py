import re, collections
A=dict(l.split() for l in open('/tmp/restools/android_attrs.txt'))
R='/work/wt/res/target/R.txt'
arrays={}; idx=collections.defaultdict(dict)
for l in open(R):
    m=re.match(r'int\[\] styleable (\w+) \{(.*)\}',l)
    if m:
        arrays[m.group(1)]=[int(x,16) for x in re.findall(r'0x[0-9a-f]+',m.group(2))]; continue
    m=re.match(r'int styleable (\w+) (\d+)',l)
    if m: idx[m.group(1)]=int(m.group(2))
def names(st):
    n=[None]*len(arrays[st])
    for k,i in idx.items():
        if k.startswith(st+'_') and i<len(n):
            nm=k[len(st)+1:]
            if n[i] is None or len(nm)<len(n[i]) : n[i]=nm
    return n
files=['catf/AttrIds.java','catn/AttrIds.java','catn2/AttrSets.java','catr/Attrs.java','briraLin/StyleableAttrs.java','altatra/BannerAttrs.java']
pins={}
for f in files:
    s=open('/work/wt/res/src/main/java/'+f).read()
    for name,body in re.findall(r'int\[\]\s+(\w+)\s*=\s*(?:new int\[\]\s*)?\{([^}]*)\}',s):
        vals=[int(v,0) for v in re.findall(r'0x[0-9a-fA-F]+|\d+',body)]
        andr=[v for v in vals if v<0x7f000000]
        c=[st for st,a in arrays.items() if len(a)==len(vals) and [x for x in a if x<0x7f000000]==andr]
        app=[v for v in vals if v>=0x7f000000]
        res=[]
        for st in c:
            nm=names(st); a=arrays[st]
            appn=sorted(n for n,x in zip(nm,a) if x>=0x7f000000)
            res.append((st,appn))
        # prefer candidates whose app names agree
        print(f, name, len(vals), [r[0] for r in res][:6])
        PICK={'attrs04':'ActionMode','attrs11':'ButtonBarLayout','attrs14':'DrawerArrowToggle','attrs21':'RecycleListView','ATTRS_FIRST':'CoordinatorLayout'}
        if name in PICK: res=[r for r in res if r[0]==PICK[name]]
        if len(res)>=1:
            st,appn=res[0]
            for v,n in zip(app,appn):
                pins.setdefault(n,set()).add(v)
bad={n:v for n,v in pins.items() if len(v)>1}
print('pins',len(pins),'conflicts',bad)
out=''.join('    <public type="attr" name="%s" id="0x%08x" />\n'%(n,min(v)) for n,v in sorted(pins.items(), key=lambda kv: min(kv[1])))
open('/work/wt/res/src/main/res/values/public.xml','w').write('<?xml version="1.0" encoding="utf-8"?>\n<!-- The attribute ids that the copies of library styleables in catf/AttrIds, catn2/AttrSets, catr/Attrs and\n     briraLin/StyleableAttrs hold, pinned so those arrays name the same attributes here. -->\n<resources>\n'+out+'</resources>\n')
import json; json.dump({n:sorted(v) for n,v in pins.items()},open('/tmp/restools/pins.json','w'))
