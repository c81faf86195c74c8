"""Step 2/3: one layout per binding class in com/telrolin/catsound/databinding.
View bindings: the root of the type bind() casts to, each view it looks up with its id and type.
Data bindings (*BindingImpl): processed data-binding output, root tag layout/<name>_0, slots found
through sViewsWithIds get their id, the other slots the tag binding_N."""
import os, re, glob
from common import JAVA, RES, read, code_names

DB = JAVA + '/com/telrolin/catsound/databinding'
A = 'xmlns:android="http://schemas.android.com/apk/res/android"'
APP = 'xmlns:app="http://schemas.android.com/apk/res-auto"'
SHORT = {'View', 'ViewStub', 'SurfaceView', 'TextureView'}
code_ids = code_names()['id']


def camel(s):
    return re.sub(r'_([a-zA-Z0-9])', lambda m: m.group(1).upper(), s)


def imports(src):
    imp = {}
    for m in re.finditer(r'^import\s+([\w.]+)\.(\w+);', src, re.M):
        imp[m.group(2)] = m.group(1) + '.' + m.group(2)
    return imp


def fqn(t, imp):
    t = t.strip()
    if '.' in t:
        t = t.replace('android.widget.', '').replace('android.view.', '') if re.match(
            r'android\.(widget|view)\.\w+$', t) else t
        return t
    if t in imp:
        f = imp[t]
        return t if re.match(r'android\.(widget|view|webkit)\.\w+$', f) else f
    return t  # android.widget.* / android.view.* short names


def strip_comments(src):
    src = re.sub(r'/\*.*?\*/', '', src, flags=re.S)
    return re.sub(r'(?m)^\s*//.*$|\s//[^"\n]*$', '', src)


def statements(src):
    return re.split(r';', strip_comments(src))


class Binding:
    def __init__(self, cls):
        self.cls = cls
        self.src = read('%s/%s.java' % (DB, cls))
        self.imp = imports(self.src)
        m = re.search(r'R\.layout\.(\w+)', self.src)
        self.layout = m.group(1)
        self.merge = bool(re.search(r'NullPointerException\("parent"\)', self.src))
        self.views = []  # dicts: type, id, tag, include
        self.root_type = 'FrameLayout'
        self.root_tag = None
        self.root_field = None
        self.impl = os.path.exists('%s/%sImpl.java' % (DB, cls))
        (self.parse_data if self.impl else self.parse_view)()

    def parse_view(self):
        s = self.src
        m = re.search(r'private final ([\w.]+) rootView;', s)
        if m:
            self.root_type = fqn(m.group(1), self.imp)
        var_id = {}
        idvars = {}
        for st in statements(s):
            st = ' '.join(st.split())
            m = re.search(r'(?:^|[{};)] ?|\bint )(\w+) = R\.id\.(\w+)$', st)
            if m:
                idvars[m.group(1)] = m.group(2)
                continue
            m = re.search(r'([\w.]+) (\w+) = (.*)$', st)
            if not m or m.group(1) in ('int', 'return', 'id'):
                continue
            e = m.group(3)
            r = re.search(r'R\.id\.(\w+)', e)
            a = re.search(r'\(\s*(\w+)\s*,\s*(\w+)\s*\)', e)
            if r:
                vid = r.group(1)
            elif a and (a.group(1) in idvars or a.group(2) in idvars) and re.search(r'(catf|findChildViewById|findViewById)', e):
                vid = idvars.get(a.group(1)) or idvars.get(a.group(2))
            else:
                continue
            casts = re.findall(r'\(\s*([A-Z][\w.]*|[a-z][\w.]*\.[A-Z]\w*)\s*\)', e)
            t = casts[-1] if casts else m.group(1)
            var_id[m.group(2)] = len(self.views)
            self.views.append({'type': fqn(t, self.imp), 'id': vid, 'var': m.group(2)})
        ctor = re.search(r'private %s\((.*?)\)\s*\{' % self.cls, s, re.S)
        ret = re.search(r'return new %s\((.*?)\);' % self.cls, strip_comments(s), re.S)
        if ctor and ret:
            params = [p.split()[-1] for p in ctor.group(1).split(',')]
            args = [a.strip() for a in ret.group(1).split(',')]
            rootvars = {'rootView'} | set(re.findall(r'(\w+) = \([\w.]+\)\s*rootView\w*;', strip_comments(s))) | set(
                re.findall(r'\w+ (\w+) = \([\w.]+\)\s*\w*[rR]oot\w*;', strip_comments(s)))
            for k, a in enumerate(args[1:], 1):
                a = re.sub(r'^\([\w.]+\)\s*', '', a)
                if k < len(params) and (a in rootvars or re.match(r'rootView\w*$', a)):
                    self.root_field = params[k]
        for m in re.finditer(r'(\w+Binding)\s+\w+\s*=\s*(?:\w+\s*!=\s*null\s*\?\s*)?\1\.bind\(\s*(?:\(View\)\s*)?(\w+)\s*\)', s):
            if m.group(2) in var_id:
                self.views[var_id[m.group(2)]]['include'] = m.group(1)

    def parse_data(self):
        imp_src = read('%s/%sImpl.java' % (DB, self.cls))
        imp = dict(self.imp, **imports(imp_src))
        self.root_tag = 'layout/%s_0' % self.layout
        ids = {int(n): i for i, n in re.findall(r'sViewsWithIds\.put\(R\.id\.(\w+),\s*(\d+)\)', imp_src)}
        slots = {}
        # super(...) arguments follow the abstract class's constructor parameters
        params = re.search(r'public %s\(Object _?\w+, View _?\w+, int _?\w+,?(.*?)\)\s*\{' % self.cls, self.src, re.S)
        names = [p.split()[-1] for p in params.group(1).split(',') if p.strip()] if params else []
        sup = re.search(r'super\(\w+, \w+, \d+(.*?)\);', imp_src, re.S)
        args = re.findall(r'\(([\w.]+)\)\s*(?:bindings|objArr)\[(\d+)\]|(null)', sup.group(1)) if sup else []
        for k, (t, n, nul) in enumerate(args):
            if nul:
                continue
            slots[int(n)] = {'type': t, 'field': names[k] if k < len(names) else None}
        for t, n in re.findall(r'=\s*\(([\w.]+)\)\s*(?:bindings|objArr)\[(\d+)\]', imp_src):
            slots.setdefault(int(n), {'type': t, 'field': None})
        for m in re.finditer(r'(\w+Binding)\.bind\(\([\w.]*View\)\s*(?:bindings|objArr)\[(\d+)\]\)', imp_src):
            slots.setdefault(int(m.group(2)), {})['include'] = m.group(1)
        for m in re.finditer(r'Object (\w+) = (?:bindings|objArr)\[(\d+)\];', imp_src):
            b = re.search(r'(\w+Binding)\.bind\(\(View\)\s*%s\)' % m.group(1), imp_src)
            if b:
                slots.setdefault(int(m.group(2)), {})['include'] = b.group(1)
        for n, sl in slots.items():
            t = sl.get('type')
            if t and re.match(r'^[A-Z]\w*Binding$|.*\.databinding\.\w+Binding$', t):
                sl['include'] = t.split('.')[-1]
        users = [read(p) for p in glob.glob(JAVA + '/**/*.*', recursive=True)
                 if p.endswith(('.java', '.kt')) and self.cls in open(p, errors='replace').read()] if any(
            n not in ids for n in slots) else []
        for n in sorted(slots):
            sl = slots[n]
            v = {'type': fqn(sl.get('type') or 'View', imp), 'slot': n}
            if sl.get('include'):
                v['include'] = sl['include']
            if n == 0:
                self.root_type = v['type']
                self.root_field = sl.get('field')
                continue
            if n in ids:
                v['id'] = ids[n]
            else:
                v['tag'] = 'binding_%d' % n
                f = sl.get('field')
                cands = [i for i in code_ids if f and camel(i) == f]
                used = [i for i in cands if any('R.id.' + i in u for u in users)]
                if used or cands:
                    v['id'] = (used or cands)[0]
            self.views.append(v)
        for i, n in ids.items():
            if i not in slots:
                self.views.append({'type': 'View', 'id': n, 'slot': i})


# views whose drawable the code casts to AnimationDrawable
SRC = {('activity_main', 'iv_anim'): 'anim_room_avatar', ('view_community_play_voice', 'ivPlayAnim'): 'anim_voice_playing'}
ROOT_IDS = {'layout_hall_msg_view_holder': 'cl_container', 'message_item_give_gold': 'contentRoot',
            'message_item_event': 'contentRoot', 'item_face_tab': 'fl_face_tab_root', 'list_item_face': 'face_layout',
            'layout_sys_msg_ms_community_view_holder': 'll_container', 'layout_sys_msg_ms_topic_view_holder': 'll_container',
            'layout_sys_msg_ms_h5_view_holder': 'll_container', 'layout_sys_msg_view_holder': 'll_container',
            'layout_msg_view_holder_in_app_sharing': 'll_in_app_sharing_msg_view_holder',
            'layout_loading_more': 'loading_more', 'item_head_wear': 'rl_root', 'item_car_shop': 'rl_root',
            'fans_list_item': 'rly', 'attention_item': 'rly', 'item_lucky_box_list': 'root_view',
            'list_bills_type_item': 'tv_category', 'fragment_attention': 'user_live_recyclerView'}

SOURCES = [read(p) for p in glob.glob(JAVA + '/**/*.*', recursive=True) if p.endswith(('.java', '.kt'))
           and '/databinding/' not in p]
bindings = {}
for f in sorted(os.listdir(DB)):
    c = f[:-5]
    if not c.endswith('Impl'):
        bindings[c] = Binding(c)

GROUPS = re.compile(r'(Layout|Group|ScrollView|Bar|Pager\w*|Card\w*|Container|Flipper|Switcher|Animator)$')
LEAF_GROUPS = re.compile(r'(RecyclerView|ViewPager2?|ListView|GridView|WebView|Spinner|TabLayout|RadioGroup2)$')
BUTTON = re.compile(r'(Button|ButtonView|CheckBox|Switch\w*|Chip)$')
WORD_ID = re.compile(r'(btn|button|next|submit|confirm|login|cancel|ok|save|send|sure)', re.I)
TEXTY = re.compile(r'(TextView|Button|CheckBox|Chip|EditText)$')


def is_group(t):
    base = t.split('.')[-1]
    return bool(GROUPS.search(base)) and not LEAF_GROUPS.search(base) or base in ('StatusLayout', 'SmartRefreshLayout')


def label(s):
    s = re.sub(r'([a-z0-9])([A-Z])', r'\1 \2', s).replace('_', ' ').strip().lower()
    return s[:1].upper() + s[1:]


def element(v, ind, parent_type, prev_id, ids_seen, depth):
    t = v['type']
    attrs = []
    if v.get('id'):
        attrs.append('android:id="@+id/%s"' % v['id'])
        ids_seen.add(v['id'])
    base = parent_type.split('.')[-1]
    w = 'wrap_content' if re.search(r'(Image\w*|CheckBox|RadioButton|Switch\w*)$', t.split('.')[-1]) else 'match_parent'
    inc = v.get('include')
    if inc and inc in bindings:
        b = bindings[inc]
        if not v.get('tag') and not b.merge:
            attrs = ['layout="@layout/%s"' % b.layout] + attrs + [
                'android:layout_width="match_parent"', 'android:layout_height="wrap_content"']
            attrs += place(base, prev_id)
            return '%s<include %s />\n' % (ind, ' '.join(attrs))
        # found by tag (an <include> can't carry one): the included layout's views stand here
        v = dict(v, type=b.root_type)
        t = b.root_type
        children = b.views
    else:
        children = []
    attrs += ['android:layout_width="%s"' % w, 'android:layout_height="wrap_content"']
    if v.get('tag'):
        attrs.append('android:tag="%s"' % v['tag'])
    if (CUR[0], v.get('id')) in SRC:
        attrs.append('android:src="@drawable/%s"' % SRC[(CUR[0], v.get('id'))])
    attrs += place(base, prev_id)
    if BUTTON.search(t) or (TEXTY.search(t) and v.get('id') and WORD_ID.search(v['id'])):
        attrs.append('android:text="%s"' % label(v.get('id') or 'ok'))
    if children:
        return '%s<%s %s>\n%s%s</%s>\n' % (ind, t, ' '.join(attrs), body(children, t, ind + '    ', ids_seen, depth + 1), ind, t)
    return '%s<%s %s />\n' % (ind, t, ' '.join(attrs))


def place(parent_base, prev_id):
    if not prev_id:
        return []
    if parent_base.endswith('RelativeLayout'):
        return ['android:layout_below="@id/%s"' % prev_id]
    if parent_base.endswith('ConstraintLayout'):
        return ['app:layout_constraintTop_toBottomOf="@id/%s"' % prev_id]
    return []


def body(views, parent_type, ind, ids_seen, depth=0):
    out = ''
    prev = None
    views = list(views)
    # a refresh layout holds the list it refreshes
    for v in views:
        if v['type'].endswith('RadioGroup') and 'kids' not in v:
            v['kids'] = [x for x in views if x['type'].endswith('RadioButton') and not x.get('nested')]
            for x in v['kids']:
                x['nested'] = True
    for i, v in enumerate(views):
        if v['type'].endswith('SmartRefreshLayout') and 'kids' not in v:
            rv = next((x for x in views if x['type'].endswith('RecyclerView') and not x.get('nested')), None)
            if rv:
                rv['nested'] = True
                v['kids'] = [rv]
    for v in views:
        if v.get('nested'):
            continue
        if v.get('kids') is not None and v['kids']:
            kids = body([dict(x, nested=False) for x in v['kids']], v['type'], ind + '    ', ids_seen, depth + 1)
            s = element(dict(v), ind, parent_type, prev, ids_seen, depth).rstrip()
            s = s[:-2].rstrip() + '>\n' + kids + '%s</%s>\n' % (ind, v['type'])
            out += s
        else:
            out += element(v, ind, parent_type, prev, ids_seen, depth)
        if v.get('id') and not v.get('include'):
            prev = v['id']
        elif v.get('include') and v.get('id') and not v.get('tag'):
            prev = v['id']
    return out


CUR = [None]
all_ids = set()
for c, b in bindings.items():
    CUR[0] = b.layout
    rt = b.root_type
    ids_seen = set()
    views = [v for v in b.views]
    if b.merge:
        xml = '<merge %s %s>\n%s</merge>\n' % (A, APP, body(views, 'FrameLayout', '    ', ids_seen))
    else:
        attrs = [A, APP, 'android:layout_width="match_parent"', 'android:layout_height="match_parent"']
        if rt.split('.')[-1].endswith('LinearLayout') or rt.endswith('RadioGroup'):
            attrs.append('android:orientation="vertical"')
        rid = ROOT_IDS.get(b.layout)
        cands = [i for i in sorted(code_ids) if b.root_field and camel(i) == b.root_field and i not in [v.get('id') for v in views]]
        if not rid and cands:
            users = [t for t in SOURCES if re.search(r'\b%s\b' % c, t)]
            rid = next((i for i in cands if any('R.id.' + i in u for u in users)), None)
        if rid:
            attrs.insert(2, 'android:id="@+id/%s"' % rid)
            ids_seen.add(rid)
        if b.root_tag:
            attrs.append('android:tag="%s"' % b.root_tag)
        if views:
            inner = body(views, rt, '    ', ids_seen)
            if 'ScrollView' in rt:
                inner = ('    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content"'
                         ' android:orientation="vertical">\n' + '\n'.join(
                             '    ' + l if l else l for l in inner.split('\n')) + '    </LinearLayout>\n')
            xml = '<%s %s>\n%s</%s>\n' % (rt, '\n    '.join(attrs), inner, rt)
        else:
            xml = '<%s %s />\n' % (rt, '\n    '.join(attrs))
    all_ids |= ids_seen
    with open('%s/layout/%s.xml' % (RES, b.layout), 'w') as fh:
        fh.write('<?xml version="1.0" encoding="utf-8"?>\n' + xml)
open('/tmp/restools/layout_ids.txt', 'w').write('\n'.join(sorted(all_ids)))
print(len(bindings), 'layouts', len(all_ids), 'ids in layouts')

if __name__ == '__main__':
    import sys
    if len(sys.argv) > 1:
        for c, b in bindings.items():
            if b.views and not is_group(b.root_type) and not b.merge:
                print('NONGROUP', c, b.root_type, len(b.views))
            for v in b.views:
                if v.get('include'):
                    print('INCLUDE', c, v)
                if v['type'] == 'View' and not v.get('include') and v.get('slot') is not None:
                    print('VIEWSLOT', c, v)
