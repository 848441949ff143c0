#!/usr/bin/env python3
"""The Android steps of the Maven build (generate-sources), run from the project's root.

1. Unzips each AAR's classes.jar and libs/*.jar (copied by maven-dependency-plugin into
   target/aars) into target/classes, so kotlinc, javac and surefire all see them.
2. Copies the AARs' res/ folders, rewritten where Debian's aapt 1 refuses aapt2-era syntax, and
   the app's src/main/res (navigation/X.xml becomes xml/navigation_X.xml behind a navigation item),
   then runs aapt: R.java of the app, target/resources.ap_ and target/R.txt.
3. Writes one small R class per library package from that library's R.txt, with the app's values.
4. Copies src/main/java into target/staged-src, less the files named in build/excluded-sources.txt.
5. Writes Robolectric's test_config.properties.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

APP_PACKAGE = 'com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
T = 'target'


def write_if_changed(path, text):
    if os.path.exists(path) and open(path, encoding='utf-8').read() == text:
        return
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


def aars():
    return sorted(glob.glob(f'{T}/aars/*.aar'))


def unpack_classes():
    stamp = f'{T}/aars.unpacked'
    names = '\n'.join(os.path.basename(a) for a in aars())
    if os.path.exists(stamp) and open(stamp).read() == names and os.path.isdir(f'{T}/classes'):
        return
    out = f'{T}/classes'
    os.makedirs(out, exist_ok=True)
    for aar in aars():
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    tmp = f'{T}/tmp.jar'
                    with open(tmp, 'wb') as f:
                        f.write(z.read(entry))
                    with zipfile.ZipFile(tmp) as j:
                        j.extractall(out)
                    os.remove(tmp)
    for junk in ('META-INF/MANIFEST.MF', 'module-info.class'):
        if os.path.exists(f'{out}/{junk}'):
            os.remove(f'{out}/{junk}')
    shutil.rmtree(f'{out}/META-INF/versions', ignore_errors=True)
    write_if_changed(stamp, names)


# Resource folders for API levels above the framework that aapt links against (Debian's, API 29).
NEWER_API = re.compile(r'-v(3\d|[4-9]\d)\b')
# Framework attributes newer than Debian's framework-res: aapt can't link them, so they are left out
# of the AARs' styleables, then put back into the library R classes with their real ids, which the
# Robolectric runtime (SDK 35) knows.
NEWER_ANDROID_ATTRS = {'lStar': 0x01010647}
MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')


def rewrite_values(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = MACRO.sub('', text)
    for attr in NEWER_ANDROID_ATTRS:
        text = re.sub(r'\s*<attr name="android:%s"\s*/>' % attr, '', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def styleable(m):
        seen = set()
        lines = []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr\b[^>]*name="(android:[^"]+)"', line)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
                line = re.sub(r'\s+format="[^"]*"', '', line)
            lines.append(line)
        return '\n'.join(lines)
    text = re.sub(r'<declare-styleable[\s\S]*?</declare-styleable>', styleable, text)
    return expand_macros(text, macros)


def expand_macros(text, macros):
    for _ in range(5):
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        if new == text:
            break
        text = new
    return text


def copy_aar_res():
    stamp = f'{T}/aar-res.stamp'
    names = '\n'.join(os.path.basename(a) for a in aars())
    dirs = []
    for aar in aars():
        dirs.append(f'{T}/aar-res/{os.path.basename(aar)[:-4]}/res')
    if os.path.exists(stamp) and open(stamp).read() == names:
        return [d for d in dirs if os.path.isdir(d)]
    shutil.rmtree(f'{T}/aar-res', ignore_errors=True)
    for aar, out in zip(aars(), dirs):
        with zipfile.ZipFile(aar) as z:
            entries = [e for e in z.namelist() if e.startswith('res/') and not e.endswith('/')
                       and not NEWER_API.search(e.split('/')[1])]
            if not entries:
                continue
            macros = {}
            for e in entries:
                if '/values' in e and e.endswith('.xml'):
                    for m in MACRO.finditer(z.read(e).decode('utf-8')):
                        macros[m.group(1)] = m.group(2).strip()
            for e in entries:
                path = os.path.join(os.path.dirname(out), e)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                data = z.read(e)
                if e.endswith('.xml'):
                    text = data.decode('utf-8')
                    if '/values' in e:
                        text = rewrite_values(text, macros)
                    else:
                        text = expand_macros(text, macros)
                        if '/layout' in e:
                            text = re.sub(r'"@id/', '"@+id/', text)
                    data = text.encode('utf-8')
                with open(path, 'wb') as f:
                    f.write(data)
    write_if_changed(stamp, names)
    return [d for d in dirs if os.path.isdir(d)]


def stage_app_res():
    out = f'{T}/app-res'
    shutil.rmtree(out, ignore_errors=True)
    shutil.copytree('src/main/res', out)
    nav = f'{out}/navigation'
    if os.path.isdir(nav):
        items = []
        os.makedirs(f'{out}/xml', exist_ok=True)
        for f in sorted(os.listdir(nav)):
            name = f[:-4]
            shutil.move(f'{nav}/{f}', f'{out}/xml/navigation_{name}.xml')
            items.append(f'    <item type="navigation" name="{name}">@xml/navigation_{name}</item>')
        os.rmdir(nav)
        with open(f'{out}/values/navigation_items.xml', 'w') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(items) + '\n</resources>\n')
    return out


def run_aapt(app_res, lib_res):
    os.makedirs(f'{T}/generated-sources/r', exist_ok=True)
    assets = 'src/main/assets'
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', 'src/main/AndroidManifest.xml', '-S', app_res]
    for d in lib_res:
        cmd += ['-S', d]
    cmd += ['-I', FRAMEWORK, '-J', f'{T}/generated-sources/r', '-F', f'{T}/resources.ap_',
            '--output-text-symbols', T]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)


def read_symbols(path):
    """(type, name) -> (java type, value text), in file order."""
    out = {}
    for line in open(path, encoding='utf-8'):
        parts = line.strip().split(' ', 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3])
    return out


def aar_package(aar):
    with zipfile.ZipFile(aar) as z:
        manifest = z.read('AndroidManifest.xml').decode('utf-8')
    return re.search(r'package="([^"]+)"', manifest).group(1)


def restore_newer_attrs(app, names):
    """Puts the NEWER_ANDROID_ATTRS that a library's styleable names back into its array."""
    for kind, name in names:
        for attr, attr_id in NEWER_ANDROID_ATTRS.items():
            suffix = '_android_' + attr
            if kind != 'styleable' or (kind, name) in app or not name.endswith(suffix):
                continue
            styleable = name[:-len(suffix)]
            ids = [int(x, 16) for x in re.findall(r'0x[0-9a-f]+', app[('styleable', styleable)][1])]
            pairs = [(attr_id, name)]
            for k, n in names:
                value = app.get(('styleable', n))
                if k == 'styleable' and n.startswith(styleable + '_') and value and value[0] == 'int':
                    pairs.append((ids[int(value[1])], n))
            pairs.sort()
            app[('styleable', styleable)] = ('int[]', '{ ' + ', '.join('0x%x' % i for i, _ in pairs) + ' }')
            for index, (_, n) in enumerate(pairs):
                app[('styleable', n)] = ('int', str(index))


def write_library_r():
    app = read_symbols(f'{T}/R.txt')
    by_package = {}
    for aar in aars():
        with zipfile.ZipFile(aar) as z:
            if 'R.txt' not in z.namelist():
                continue
            text = z.read('R.txt').decode('utf-8')
        package = aar_package(aar)
        if package == APP_PACKAGE:
            continue
        names = by_package.setdefault(package, set())
        for line in text.splitlines():
            parts = line.split(' ', 3)
            if len(parts) == 4:
                names.add((parts[1], parts[2]))
    for names in by_package.values():
        restore_newer_attrs(app, names)
    root = f'{T}/generated-sources/r'
    for package, names in by_package.items():
        types = {}
        for (kind, name) in sorted(names):
            if (kind, name) not in app:
                continue
            java_type, value = app[(kind, name)]
            types.setdefault(kind, []).append(f'    public static {java_type} {name} = {value};')
        body = ''.join(f'  public static final class {kind} {{\n' + '\n'.join(lines) + '\n  }\n'
                       for kind, lines in sorted(types.items()))
        write_if_changed(f'{root}/{package.replace(".", "/")}/R.java',
                         f'package {package};\n\npublic final class R {{\n{body}}}\n')


def stage_sources():
    excluded = set()
    if os.path.exists('build/excluded-sources.txt'):
        for line in open('build/excluded-sources.txt', encoding='utf-8'):
            line = line.split('#', 1)[0].strip()
            if line:
                excluded.add(line)
    src, out = 'src/main/java', f'{T}/staged-src'
    wanted = set()
    for dirpath, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(dirpath, f), src)
            if rel in excluded:
                continue
            wanted.add(rel)
            dst = os.path.join(out, rel)
            s = os.path.join(src, rel)
            if not os.path.exists(dst) or open(s, 'rb').read() != open(dst, 'rb').read():
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                shutil.copyfile(s, dst)
    for dirpath, _, files in os.walk(out):
        for f in files:
            rel = os.path.relpath(os.path.join(dirpath, f), out)
            if rel not in wanted:
                os.remove(os.path.join(out, rel))


def test_config():
    assets = os.path.abspath('src/main/assets')
    if not os.path.isdir(assets):
        assets = os.path.abspath(f'{T}/assets')
        os.makedirs(assets, exist_ok=True)
    write_if_changed(f'{T}/test-classes/com/android/tools/test_config.properties',
                     f'android_merged_manifest={os.path.abspath("src/main/AndroidManifest.xml")}\n'
                     f'android_merged_assets={assets}\n'
                     f'android_resource_apk={os.path.abspath(T + "/resources.ap_")}\n'
                     f'android_custom_package={APP_PACKAGE}\n')


def main():
    unpack_classes()
    lib_res = copy_aar_res()
    run_aapt(stage_app_res(), lib_res)
    write_library_r()
    stage_sources()
    test_config()


if __name__ == '__main__':
    sys.exit(main())
