"""attrs the app's custom views read by index, declared in that order and pinned in public.xml."""
RES = '/work/wt/res/src/main/res/values/'
S = [  # styleable, [(attr, format)] in the index order the view reads
    ('VImageView', [('viv_error', 'reference'), ('viv_fixedHeight', 'dimension'), ('viv_fixedWidth', 'dimension'),
                    ('viv_placeholder', 'reference'), ('viv_ratio', 'float'), ('viv_ratioMode', 'integer')]),
    ('RImageView', [('android:scaleType', None), ('riv_outerBorderColor', 'color'), ('riv_outerBorderWidth', 'dimension'),
                    ('riv_bgStyle', 'integer'), ('riv_borderColor', 'color'), ('riv_borderWidth', 'dimension'),
                    ('riv_bottomLeftRadius', 'dimension'), ('riv_topLeftRadius', 'dimension'), ('riv_oval', 'boolean'),
                    ('riv_radius', 'dimension'), ('riv_bottomRightRadius', 'dimension'),
                    ('riv_topRightRadius', 'dimension'), ('riv_style', 'integer')]),
    ('LuckyBoxTabLayout', [('lbt_tabBackground', 'reference'), ('lbt_tabTextSize', 'dimension')]),
    ('CircleImageView', [('civ_borderColor', 'color'), ('civ_borderWidth', 'dimension')]),
    ('StatusLayout', [('sl_bottomPadding', 'dimension')]),
    ('TutuSwitchView', [('tsv_checked', 'boolean'), ('tsv_strokeWidth', 'dimension'), ('tsv_uncheckedColor', 'color'),
                        ('tsv_checkedColor', 'color')]),
    ('MainTab', [('mt_icon', 'reference'), ('mt_selectedIcon', 'reference')]),
    ('SuperEditText', [('android:hint', None)]),
    ('PasswordKeyboardView', [('pkv_keyBackgroundColor', 'color'), ('pkv_deleteIcon', 'reference')]),
    ('CircleBarView', [('cbv_strokeWidth', 'dimension'), ('cbv_bgColor', 'color'), ('cbv_progressColor', 'color'),
                       ('cbv_startAngle', 'float'), ('cbv_sweepAngle', 'float')]),
    ('CircleProgressView', [('cpv_color', 'color'), ('cpv_strokeWidth', 'dimension')]),
]
BASE = 0x7f010f00
attrs, pub, k = '', '', 0
for name, items in S:
    attrs += '    <declare-styleable name="%s">\n' % name
    for a, f in items:
        attrs += '        <attr name="%s"%s />\n' % (a, ' format="%s"' % f if f else '')
        if not a.startswith('android:'):
            pub += '    <public type="attr" name="%s" id="0x%08x" />\n' % (a, BASE + k)
            k += 1
    attrs += '    </declare-styleable>\n'
H = '<?xml version="1.0" encoding="utf-8"?>\n'
open(RES + 'attrs.xml', 'w').write(H + '<!-- Attributes the app\'s custom views read, each styleable in the index order its view reads. -->\n<resources>\n' + attrs + '</resources>\n')
open(RES + 'public.xml', 'w').write(H + '<!-- The custom views\' attributes keep these ids, ascending in each styleable\'s index order. -->\n<resources>\n' + pub + '</resources>\n')
