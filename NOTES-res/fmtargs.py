"""How many format arguments the code passes with each string resource."""
import re
from common import java_files, read

STR = re.compile(r'R\.string\.(\w+)')


def call_open(s, i):
    """index of the '(' of the innermost call enclosing position i, or -1"""
    depth = 0
    j = i - 1
    while j >= 0:
        c = s[j]
        if c in ')]}':
            depth += 1
        elif c in '([{':
            if depth == 0:
                return j if c == '(' else -1
            depth -= 1
        elif c == ';' and depth == 0:
            return -1
        j -= 1
    return -1


def args_of(s, o):
    """(list of (start,end) of top-level args, end index) of the call whose '(' is at o"""
    depth = 0
    args = []
    start = o + 1
    j = o + 1
    in_str = None
    while j < len(s):
        c = s[j]
        if in_str:
            if c == '\\':
                j += 2
                continue
            if c == in_str:
                in_str = None
        elif c in '"\'':
            in_str = c
        elif c in '([{':
            depth += 1
        elif c in ')]}':
            if depth == 0:
                args.append((start, j))
                return args, j
            depth -= 1
        elif c == ',' and depth == 0:
            args.append((start, j))
            start = j + 1
        j += 1
    return args, j


def callee(s, o):
    m = re.search(r'([\w.]+)\s*$', s[:o])
    return m.group(1) if m else ''


def count_format_args():
    res = {}
    for p in java_files():
        s = read(p)
        for m in STR.finditer(s):
            name = m.group(1)
            o = call_open(s, m.start())
            if o < 0:
                continue
            args, end = args_of(s, o)
            if not args or s[args[0][0]:args[0][1]].strip() != m.group(0):
                continue
            fn = callee(s, o)
            n = 0
            if re.search(r'(getString|catx)$', fn):
                n = len(args) - 1
                if n == 0:
                    # getString(R.string.x).format(a, b) / String.format(getString(..), a)
                    after = re.match(r'\s*\.format\(', s[end + 1:])
                    if after:
                        a2, _ = args_of(s, end + 1 + after.end() - 1)
                        n = len(a2)
                    else:
                        o2 = call_open(s, o - len(fn))
                        if o2 >= 0 and callee(s, o2).endswith('format'):
                            a2, _ = args_of(s, o2)
                            for k, (b, e) in enumerate(a2):
                                if b <= m.start() < e:
                                    n = len(a2) - k - 1
            if n > 0:
                res[name] = max(res.get(name, 0), n)
    return res


if __name__ == '__main__':
    for k, v in sorted(count_format_args().items()):
        print(k, v)
