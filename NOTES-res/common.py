import os, re, glob, hashlib

WT = '/work/wt/res'
JAVA = WT + '/src/main/java'
RES = WT + '/src/main/res'


def java_files():
    for root, _, files in os.walk(JAVA):
        for f in files:
            if f.endswith('.java') or f.endswith('.kt'):
                yield os.path.join(root, f)


def read(p):
    with open(p, encoding='utf-8', errors='replace') as fh:
        return fh.read()


R_RE = re.compile(r'(?<![.\w])(?:com\.telrolin\.catsound\.)?R\.([a-z]+)\.(\w+)')


def code_names():
    names = {}
    for p in java_files():
        s = read(p)
        for m in R_RE.finditer(s):
            names.setdefault(m.group(1), set()).add(m.group(2))
    return names


def lib_names():
    """resources the AARs already hold (type -> names)"""
    out = {}
    for f in glob.glob(WT + '/target/aar/*/R.txt'):
        for line in open(f):
            parts = line.split()
            if len(parts) >= 3 and parts[0] == 'int':
                out.setdefault(parts[1], set()).add(parts[2])
    return out


def hue_color(name, light=False):
    h = int(hashlib.md5(name.encode()).hexdigest()[:6], 16)
    palette = ['#E57373', '#F06292', '#BA68C8', '#9575CD', '#7986CB', '#64B5F6', '#4FC3F7',
               '#4DD0E1', '#4DB6AC', '#81C784', '#AED581', '#FFB74D', '#FF8A65', '#A1887F', '#90A4AE']
    lights = ['#FFEBEE', '#FCE4EC', '#F3E5F5', '#EDE7F6', '#E8EAF6', '#E3F2FD', '#E1F5FE',
              '#E0F7FA', '#E0F2F1', '#E8F5E9', '#F1F8E9', '#FFF3E0', '#FBE9E7', '#EFEBE9', '#ECEFF1']
    return (lights if light else palette)[h % len(palette)]
