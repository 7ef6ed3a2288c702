#!/usr/bin/env python3
"""Writes the blank placeholder assets into assets/ (needs ImageMagick `convert` and `sox`).

Only the files the code loads: every image of PAK_ASSETS, and the particles, skeletons, frame
animations, atlases and sounds listed below. Run from the project folder: python3 tools/genassets.py
"""
import os, re, shutil, subprocess

SRC = 'src/main/java/com/sg/synefen/gameLogic/assets/PAK_ASSETS.java'
UI_PARTICLES = [1, 2, 3, 4, 6, 8, 9, 13, 17, 18, 19, 20, 33, 35, 45, 47, 50, 51, 54, 55, 59, 62,
                84, 85, 86, 90, 91, 93, 95, 104, 105, 106, 109]
GAME_PARTICLES = [68]
SOUNDS = [0, 1, 2, 3, 4, 5, 12, 16, 17, 18, 19, 20, 23, 24, 37, 60, 61, 62, 64, 66, 68, 69, 73, 74, 75]
BOSSES = ['badun', 'dijiarugu', 'geerzan', 'huobu', 'jiazuote', 'jieluoni',
          'kuluonuomu', 'luobeilage', 'tama', 'yaligaila', 'yinsaiketasi', 'zuoge']
MAP_OBJECTS = ['sj1', 'sj2', 'sj3', 'sj4', 'sj5', 'sj6', '054', '056', 'flag0', 'flag1']

src = open(SRC, encoding='utf-8').read()
def names(array):
    body = re.search(r'\b' + array + r'\s*(\[\]\s*)?=\s*\{(.*?)\};', src, re.S).group(2)
    return re.findall(r'"([^"]*)"', body)
def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write(text)
def atlas(path, regions):
    write(path, '\nblank.png\nsize: 64,64\nformat: RGBA8888\nfilter: Nearest,Nearest\nrepeat: none\n'
          + ''.join('%s\n  bounds: 0,0,64,64\n' % r for r in regions))
def blank(path, size):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    w, h = size.split('x')
    subprocess.check_call(['convert', '-size', size, 'xc:#c8c8c8', '+antialias', '-fill', 'none', '-stroke', '#646464',
                           '-draw', 'rectangle 0,0 %d,%d' % (int(w) - 1, int(h) - 1), '-strip', '-type', 'TrueColor',
                           ('PNG32:' if path.endswith('.png') else '') + path])

# images: one atlas per pack on the shared page, and the loose full-screen images
images = names('imageNameStr')
blank('assets/image/blank.png', '64x64')
for start, end, folder in (names('packNameStr')[i:i + 3] for i in range(0, len(names('packNameStr')), 3)):
    atlas('assets/image/%s.atlas' % folder, [n.rsplit('.', 1)[0] for n in images[int(start):int(end)]])
for name in images[957:]:
    blank('assets/image/' + name, '848x480')

# atlases: particle images, map objects (incl. the flag frames), one per boss animation
os.makedirs('assets/textureAtlas', exist_ok=True)
shutil.copy('assets/image/blank.png', 'assets/textureAtlas/blank.png')
atlas('assets/textureAtlas/uiParticle.atlas', ['blank'])
atlas('assets/textureAtlas/gameparticle.atlas', ['blank'])
atlas('assets/textureAtlas/mapObjects.atlas', MAP_OBJECTS)
for n in range(1, 5):
    atlas('assets/textureAtlas/cg%d.atlas' % n, ['cg0'])
write('assets/animation/mapObjects.json', '{"frameTime":0.1,"anims":{"flag":["flag0","flag1"]}}\n')
for boss in BOSSES:
    atlas('assets/textureAtlas/%s.atlas' % boss, ['move0', 'move1'])
    write('assets/animation/%s.json' % boss, '{"frameTime":0.1,"anims":{"move":["move0","move1"]}}\n')

# particles: one small continuous emitter of the blank image
def ranged(name, low, high, active=None):
    return ('- %s - \n' % name + ('active: %s\n' % active if active else '')
            + 'lowMin: %s\nlowMax: %s\nhighMin: %s\nhighMax: %s\nrelative: false\n' % (low, low, high[0], high[1])
            + 'scalingCount: 1\nscaling0: 1.0\ntimelineCount: 1\ntimeline0: 0.0\n')
PX = ('blank\n- Delay -\nactive: false\n- Duration - \nlowMin: 1000.0\nlowMax: 1000.0\n- Count - \nmin: 0\nmax: 20\n'
      + ranged('Emission', 0, (20, 20)) + ranged('Life', 0, (500, 500)) + 'independent: false\n'
      + '- Life Offset - \nactive: false\nindependent: false\n- X Offset - \nactive: false\n- Y Offset - \nactive: false\n'
      + '- Spawn Shape - \nshape: point\n' + ranged('Spawn Width', 0, (0, 0)) + ranged('Spawn Height', 0, (0, 0))
      + ranged('X Scale', 0, (16, 16)) + '- Y Scale - \nactive: false\n'
      + ranged('Velocity', 0, (60, 60), 'true') + ranged('Angle', 0, (0, 360), 'true')
      + '- Rotation - \nactive: false\n- Wind - \nactive: false\n- Gravity - \nactive: false\n'
      + '- Tint - \ncolorsCount: 3\ncolors0: 1.0\ncolors1: 1.0\ncolors2: 1.0\ntimelineCount: 1\ntimeline0: 0.0\n'
      + '- Transparency - \nlowMin: 0.0\nlowMax: 0.0\nhighMin: 1.0\nhighMax: 1.0\nrelative: false\n'
      + 'scalingCount: 2\nscaling0: 1.0\nscaling1: 0.0\ntimelineCount: 2\ntimeline0: 0.0\ntimeline1: 1.0\n'
      + '- Options - \nattached: false\ncontinuous: true\naligned: false\nadditive: true\nbehind: false\n'
      + 'premultipliedAlpha: false\nspriteMode: single\n- Image Paths -\nblank.png\n\n')
for i in UI_PARTICLES:
    write('assets/UIparticle/' + names('UIPARTICLE_NAME')[i], PX)
for i in GAME_PARTICLES:
    write('assets/gameParticle/' + names('GAMEPARTICLE_NAME')[i], PX)

# skeletons: one bone with the blank box, gently pulsing in the animation the code plays
os.makedirs('assets/spine', exist_ok=True)
shutil.copy('assets/image/blank.png', 'assets/spine/blank.png')
for name in names('SPINE_NAME'):
    anim = 'xunbao' if name == 'winlose' else 'animation'
    atlas('assets/spine/%s.atlas' % name, ['body'])
    write('assets/spine/%s.json' % name, '{"skeleton":{"spine":"3.6.53","width":64,"height":64},'
          '"bones":[{"name":"root"},{"name":"body","parent":"root"}],'
          '"slots":[{"name":"body","bone":"body","attachment":"body"}],'
          '"skins":{"default":{"body":{"body":{"y":32,"width":64,"height":64}}}},'
          '"animations":{"%s":{"bones":{"body":{"scale":[{"time":0,"x":1,"y":1},'
          '{"time":0.5,"x":1.1,"y":1.1},{"time":1,"x":1,"y":1}]}}}}}\n' % anim)

# sounds: a tenth of a second of silence in each file's own format
os.makedirs('assets/sound', exist_ok=True)
for i in SOUNDS:
    subprocess.check_call(['sox', '-n', '-r', '22050', '-c', '1', 'assets/sound/' + names('SOUND_NAME')[i], 'trim', '0', '0.1'])
