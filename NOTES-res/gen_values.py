"""Step 1: every R.<type>.<name> the code names (but layouts) exists in src/main/res."""
import os, re, struct, zlib, math, sys
from common import RES, code_names, lib_names, hue_color
from fmtargs import count_format_args

names = code_names()
lib = lib_names()
app_layout_ids = set()  # ids a layout file declares with @+id (filled by gen_layouts)
if os.path.exists('/tmp/restools/layout_ids.txt'):
    app_layout_ids = set(open('/tmp/restools/layout_ids.txt').read().split())


def own(t):
    return sorted(n for n in names.get(t, ()) if n not in lib.get(t, ()))


def write(path, text):
    path = os.path.join(RES, path)
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as fh:
        fh.write(text)


HEAD = '<?xml version="1.0" encoding="utf-8"?>\n'


def resources(body):
    return HEAD + '<resources>\n' + body + '</resources>\n'


# ---- ids: those no layout declares
ids = [n for n in own('id') if n not in app_layout_ids]
write('values/ids.xml', resources(''.join('    <item name="%s" type="id" />\n' % n for n in ids)))


# ---- strings: a readable label made from the name (plus %n$s for each argument the code passes)
def label(name):
    s = re.sub(r'([a-z0-9])([A-Z])', r'\1 \2', name)
    s = re.sub(r'_+', ' ', s).strip().lower()
    return (s[:1].upper() + s[1:]) if s else name


fmt = count_format_args()
strings = []
for n in own('string'):
    v = label(n)
    k = fmt.get(n, 0)
    if k:
        v += ' ' + ' '.join('%%%d$s' % (i + 1) for i in range(k))
    strings.append('    <string name="%s">%s</string>\n' % (n, v))
write('values/strings.xml', resources('    <string name="app_name">CatSound</string>\n' + ''.join(
    s for s in strings if 'name="app_name"' not in s)))

# ---- colours
NAMED = {'white': '#FFFFFF', 'black': '#000000', 'transparent': '#00000000', 'white_50': '#80FFFFFF',
         'appColor': '#7C4DFF', 'app_color': '#7C4DFF', 'mainColor': '#7C4DFF', 'colorAccent': '#FF4081',
         'mainText': '#212121', 'mainSecondText': '#757575', 'mainHint': '#BDBDBD',
         'text_color_primary': '#212121', 'color_title': '#212121', 'color_alphabet': '#616161',
         'green_color_light': '#4CAF50', 'timetimepicker_default_text_color': '#424242'}
SELECTORS = {'vip_tab_colors': ('#FFC107', '#9E9E9E'), 'color_gift_tab_white': ('#FFFFFF', '#99FFFFFF')}
cols = []
for n in own('color'):
    if n in SELECTORS:
        on, off = SELECTORS[n]
        write('color/%s.xml' % n, HEAD + '<selector xmlns:android="http://schemas.android.com/apk/res/android">\n'
              '    <item android:color="%s" android:state_selected="true" />\n'
              '    <item android:color="%s" />\n</selector>\n' % (on, off))
        continue
    m = re.search(r'([0-9A-Fa-f]{6})$', n)
    v = NAMED.get(n) or ('#' + m.group(1).upper() if m else hue_color(n))
    cols.append('    <color name="%s">%s</color>\n' % (n, v))
write('values/colors.xml', resources(''.join(cols)))

# ---- dimens
dims = []
for n in own('dimen'):
    m = re.match(r'dp_(\d+)$', n)
    dims.append('    <dimen name="%s">%sdp</dimen>\n' % (n, m.group(1) if m else '8'))
write('values/dimens.xml', resources(''.join(dims)))

# ---- arrays
MONTHS = ['January', 'February', 'March', 'April', 'May', 'June', 'July', 'August', 'September',
          'October', 'November', 'December']
GREEK = ['I', 'II', 'III', 'IV', 'V', 'VI', 'VII', 'VIII', 'IX', 'X', 'XI', 'XII']
arr = {'month': MONTHS, 'greek_number': GREEK}
write('values/arrays.xml', resources(''.join(
    '    <string-array name="%s">\n%s    </string-array>\n' % (n, ''.join('        <item>%s</item>\n' % i for i in arr[n]))
    for n in own('array'))))

# ---- anims
A = 'xmlns:android="http://schemas.android.com/apk/res/android"'
ANIMS = {
    'alpha_out': '<alpha %s android:duration="300" android:fromAlpha="1.0" android:toAlpha="0.0" />',
    'anim_right_in_200': '<translate %s android:duration="200" android:fromXDelta="100%%p" android:toXDelta="0" />',
    'dialog_out': '<translate %s android:duration="200" android:fromYDelta="0" android:toYDelta="100%%p" />',
    'no_anim': '<translate %s android:duration="200" android:fromXDelta="0" android:toXDelta="0" />',
    'rotate_anim': '<rotate %s android:duration="1000" android:fromDegrees="0" android:toDegrees="360" '
                   'android:pivotX="50%%" android:pivotY="50%%" android:repeatCount="-1" '
                   'android:interpolator="@android:anim/linear_interpolator" />',
    'dialog_in': '<translate %s android:duration="200" android:fromYDelta="100%%p" android:toYDelta="0" />',
    'anim_left_in': '<translate %s android:duration="200" android:fromXDelta="-100%%p" android:toXDelta="0" />',
    'anim_left_out': '<translate %s android:duration="200" android:fromXDelta="0" android:toXDelta="-100%%p" />',
}
for n in own('anim') + ['dialog_in', 'anim_left_in', 'anim_left_out']:
    write('anim/%s.xml' % n, HEAD + (ANIMS[n] % A) + '\n')

# ---- styles (dialog themes the code hands to Dialog/DialogFragment, window animations)
DIALOG = ('        <item name="android:windowBackground">@android:color/transparent</item>\n'
          '        <item name="android:windowNoTitle">true</item>\n'
          '        <item name="windowNoTitle">true</item>\n')
BOTTOM = '        <item name="android:windowAnimationStyle">@style/ErbanCommonWindowAnimationStyle</item>\n'
STYLES = {
    'DialogFragment': ('Theme.MaterialComponents.Light.Dialog', DIALOG),
    'dialogStyle': ('Theme.MaterialComponents.Light.Dialog', DIALOG),
    'transparentdialog': ('Theme.MaterialComponents.Light.Dialog', DIALOG +
                          '        <item name="android:backgroundDimEnabled">false</item>\n'),
    'room_rank_dialog': ('Theme.MaterialComponents.Light.Dialog', DIALOG + BOTTOM),
    'bottomDialogStyle': ('Theme.MaterialComponents.Light.Dialog', DIALOG + BOTTOM),
    'ErbanBottomSheetDialog': ('Theme.MaterialComponents.Light.BottomSheetDialog',
                               '        <item name="android:windowIsFloating">false</item>\n'
                               '        <item name="bottomSheetStyle">@style/ErbanBottomSheet</item>\n'),
    'ErbanBottomSheet': ('Widget.MaterialComponents.BottomSheet.Modal',
                         '        <item name="backgroundTint">@android:color/transparent</item>\n'),
    'MyAlertDialogStyle': ('Theme.MaterialComponents.Light.Dialog.Alert', ''),
    'ErbanCommonWindowAnimationStyle': ('@android:style/Animation',
                                        '        <item name="android:windowEnterAnimation">@anim/dialog_in</item>\n'
                                        '        <item name="android:windowExitAnimation">@anim/dialog_out</item>\n'),
    'anim_left': ('@android:style/Animation',
                  '        <item name="android:windowEnterAnimation">@anim/anim_left_in</item>\n'
                  '        <item name="android:windowExitAnimation">@anim/anim_left_out</item>\n'),
}
body = '    <style name="AppTheme" parent="Theme.MaterialComponents.Light.NoActionBar" />\n'
for n in own('style') + ['ErbanBottomSheet']:
    p, items = STYLES[n]
    body += '    <style name="%s" parent="%s">\n%s    </style>\n' % (n, p, items)
write('values/styles.xml', resources(body))

# ---- xml: the number pad of the password keyboard (keys 1-9, -10, 0, -5 = delete)
K = lambda c, l: '        <Key android:codes="%s" android:keyLabel="%s" />\n' % (c, l)
rows = [[('49', '1'), ('50', '2'), ('51', '3')], [('52', '4'), ('53', '5'), ('54', '6')],
        [('55', '7'), ('56', '8'), ('57', '9')], [('-10', ''), ('48', '0'), ('-5', '')]]
write('xml/keyboard_number_password.xml', HEAD + '<Keyboard %s android:keyWidth="33.33%%p" android:keyHeight="48dp">\n' % A
      + ''.join('    <Row>\n' + ''.join(K(c, l) for c, l in r) + '    </Row>\n' for r in rows) + '</Keyboard>\n')


# ---- raw: a short generated tone each (8 kHz, 8-bit mono WAV)
def wav(freq, secs=0.4, rate=8000):
    n = int(rate * secs)
    data = bytes(int(128 + 100 * math.sin(2 * math.pi * freq * i / rate) * min(1, (n - i) / 400)) for i in range(n))
    return (b'RIFF' + struct.pack('<I', 36 + n) + b'WAVEfmt ' + struct.pack('<IHHIIHH', 16, 1, 1, rate, rate, 1, 8)
            + b'data' + struct.pack('<I', n) + data)


for i, n in enumerate(own('raw')):
    os.makedirs(RES + '/raw', exist_ok=True)
    open(RES + '/raw/%s.wav' % n, 'wb').write(wav(440 * (1 + i * 0.25)))


# ---- drawables: a small solid PNG each; state lists and frame animations where the code needs them
def png(color, w=72, h=72):
    c = color.lstrip('#')
    a = 255
    if len(c) == 8:
        a, c = int(c[:2], 16), c[2:]
    rgba = bytes([int(c[0:2], 16), int(c[2:4], 16), int(c[4:6], 16), a])
    raw = b''.join(b'\0' + rgba * w for _ in range(h))
    chunk = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 6, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b''))


def shape(color, corner='4dp'):
    return ('<shape %s>\n    <solid android:color="%s" />\n    <corners android:radius="%s" />\n</shape>\n'
            % (A, color, corner))


for n in own('drawable') + ['anim_room_avatar', 'anim_voice_playing']:
    if 'selector' in n:
        on, off = hue_color(n), '#BDBDBD'
        write('drawable/%s.xml' % n, HEAD + '<selector %s>\n' % A + ''.join(
            '    <item android:state_%s="true">\n        <shape><solid android:color="%s" /><corners android:radius="4dp" /></shape>\n    </item>\n'
            % (st, on) for st in ('pressed', 'selected', 'checked')) +
              '    <item>\n        <shape><solid android:color="%s" /><corners android:radius="4dp" /></shape>\n    </item>\n</selector>\n' % off)
    elif n.startswith('anim_'):
        write('drawable/%s.xml' % n, HEAD + '<animation-list %s android:oneshot="false">\n' % A + ''.join(
            '    <item android:duration="200">\n        <shape><solid android:color="%s" /><size android:width="24dp" android:height="24dp" /></shape>\n    </item>\n'
            % c for c in (hue_color(n), hue_color(n + '1'))) + '</animation-list>\n')
    else:
        m = re.search(r'_([0-9a-fA-F]{6})_', n + '_')
        light = n.startswith(('bg_', 'shape_', 'frame_', 'img_', 'room_bg', 'nim_message'))
        color = '#' + m.group(1).upper() if m else hue_color(n, light)
        os.makedirs(RES + '/drawable-xxhdpi', exist_ok=True)
        open(RES + '/drawable-xxhdpi/%s.png' % n, 'wb').write(png(color))

print('ids', len(ids), 'strings', len(strings), 'drawables', len(own('drawable')))
