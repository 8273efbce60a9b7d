#!/usr/bin/env python3
"""Android resources for the Maven build, run in generate-sources.

Unpacks each AAR that aars.txt lists (classes.jar into target/classes, or target/test-classes for the
test-only androidx.test ones), mends the four aapt2-only forms in the libraries' res folders, runs
Debian's aapt over the app's and the libraries' resources, and writes:
  generated-sources/r/...R.java  for the app, and for each library from its own R.txt with the app's ids
  resources.apk                  the binary resources, manifest and assets that Robolectric reads
  test-classes/com/android/tools/test_config.properties
Usage: aapt.py TARGET_DIR FRAMEWORK_RES_APK
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

target, framework = sys.argv[1], sys.argv[2]
main = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src', 'main')
aars = open(os.path.join(target, 'aars.txt')).read().strip().split(os.pathsep)
work = os.path.join(target, 'aar')
gen = os.path.join(target, 'generated-sources', 'r')
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)


def mend(res):
    """aapt 1 reads neither aapt2's <id/> in values, formats on android: attrs, nor forward @id refs."""
    for folder, _, files in os.walk(res):
        for name in files:
            if not name.endswith('.xml'):
                continue
            path = os.path.join(folder, name)
            text = open(path, encoding='utf-8').read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', new)
            new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
            if os.path.basename(folder).startswith('layout'):
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)


libraries = []  # (package, res folder or None, R.txt path)
for aar in aars:
    if not aar.endswith('.aar'):
        continue
    name = os.path.basename(aar)[:-4]
    out = os.path.join(work, name)
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        if os.path.isdir(os.path.join(out, 'res')):
            mend(os.path.join(out, 'res'))
    test = '/androidx/test/' in aar
    classes = os.path.join(target, 'test-classes' if test else 'classes')
    jars = [os.path.join(out, 'classes.jar')]
    libs = os.path.join(out, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/')])
    package = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml')).read()).group(1)
    res = os.path.join(out, 'res')
    if not test:
        libraries.append((package, res if os.path.isdir(res) else None, os.path.join(out, 'R.txt')))

cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', os.path.join(main, 'AndroidManifest.xml'), '-I', framework,
       '-S', os.path.join(main, 'res'), '-A', os.path.join(main, 'assets'),
       '-J', gen, '--output-text-symbols', target, '-F', os.path.join(target, 'resources.apk')]
for _, res, _ in libraries:
    if res:
        cmd += ['-S', res]
subprocess.run(cmd, check=True)

# The app's symbols: (type, name) -> "int[] styleable X { ... }" style line from aapt's R.txt.
symbols = {}
for line in open(os.path.join(target, 'R.txt'), encoding='utf-8'):
    kind, type_, name, value = line.rstrip('\n').split(' ', 3)
    symbols[(type_, name)] = (kind, value)

for package, _, rtxt in libraries:
    if package == 'com.music.score' or not os.path.exists(rtxt):
        continue
    types = {}
    for line in open(rtxt, encoding='utf-8'):
        parts = line.split(' ', 3)
        if len(parts) == 4 and (parts[1], parts[2]) in symbols:
            types.setdefault(parts[1], {})[parts[2]] = symbols[(parts[1], parts[2])]
    if not types:
        continue
    java = ['package %s;\n\npublic final class R {' % package]
    for type_ in sorted(types):
        java.append('  public static final class %s {' % type_)
        for name, (kind, value) in sorted(types[type_].items()):
            value = 'new int[] ' + value if kind == 'int[]' else value
            java.append('    public static %s %s = %s;' % (kind, name, value))
        java.append('  }')
    java.append('}\n')
    folder = os.path.join(gen, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8').write('\n'.join(java))

config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write('android_merged_manifest=%s\n' % os.path.abspath(os.path.join(main, 'AndroidManifest.xml')))
    f.write('android_resource_apk=%s\n' % os.path.abspath(os.path.join(target, 'resources.apk')))
    f.write('android_custom_package=com.music.score\n')
