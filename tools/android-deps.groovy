// gmavenplus execute, generate-sources. (0) stubs/ as a second source root beside src/main/java; (1) transitive
// closure of the pom's AARs via Maven's resolver, highest version wins, POM <packaging>aar</packaging> means AAR; (2) classes.jar + plain jars added to the project's
// resolved artifacts = compile & test class path; (3) Debian aapt -> R.java (app + --extra-packages) + resources.ap_,
// and com/android/tools/test_config.properties for Robolectric.
import org.apache.maven.artifact.handler.manager.ArtifactHandlerManager
import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.collection.DependencyGraphTransformer
import org.eclipse.aether.graph.Dependency as ADependency
import org.eclipse.aether.artifact.DefaultArtifact as AArtifact
import org.eclipse.aether.resolution.ArtifactRequest
import java.util.zip.ZipFile
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import static groovy.io.FileType.FILES

def target = new File(project.build.directory), work = new File(target, 'android')
project.addCompileSourceRoot(new File(project.basedir, 'stubs').path)
def system = session.container.lookup(RepositorySystem)
def repos = project.remoteProjectRepositories
def rs = new DefaultRepositorySystemSession(session.repositorySession)
rs.dependencyGraphTransformer = { node, ctx -> node } as DependencyGraphTransformer   // keep all versions
def resolved = new LinkedHashSet(project.artifacts)      // gmavenplus:execute needs test resolution: all there
def ga = { a -> a.groupId + ':' + a.artifactId }
def mavenJars = resolved.findAll { it.type != 'aar' }.collectEntries { [(ga(it)): it] }
def roots = resolved.findAll { it.type == 'aar' }        // pom's aar deps (*:* excluded) + e.g. Robolectric's
def newer = { String a, String b -> new ComparableVersion(a) > new ComparableVersion(b) }
def fetch = { String g, String a, String ext, String v ->
    try { system.resolveArtifact(rs, new ArtifactRequest(new AArtifact(g, a, '', ext, v), repos, null)).artifact.file }
    catch (Exception e) { null }
}.memoize()
// androidx POMs carry Gradle's version constraints as <dependencyManagement>: apply them as "at least"
def constraintsOf = { String k, String v ->
    def (g, a) = k.split(':')
    def doc = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(fetch(g, a, 'pom', v))
    def nodes = javax.xml.xpath.XPathFactory.newInstance().newXPath().evaluate('/*[local-name()="project"]/*[local-name()="dependencyManagement"]/*/*', doc, javax.xml.xpath.XPathConstants.NODESET)
    def out = [:]
    for (int i = 0; i < nodes.length; i++) {
        def f = [:], kids = nodes.item(i).childNodes
        for (int j = 0; j < kids.length; j++) f[kids.item(j).nodeName] = kids.item(j).textContent?.trim()
        if (f.scope != 'import' && f.version ==~ /[0-9][0-9A-Za-z.\-]*/) out[f.groupId + ':' + f.artifactId] = f.version
    }
    out
}.memoize()
def available = { String k, String v ->
    def (g, a) = k.split(':')
    if (fetch(g, a, 'pom', v)) return true
    log.warn("android-deps: ${k}:${v} not in the repository, constraint ignored"); false
}.memoize()
def children, chosen, extraRoots = [:]
for (int iter = 0; ; iter++) {
    def versions = [:]; children = [:]                    // GA -> versions; GAV -> child GAs
    def collect = new CollectRequest()
    roots.each { r -> collect.addDependency(new ADependency(new AArtifact(r.groupId, r.artifactId, r.classifier ?: '', 'aar', r.version), r.scope)) }
    extraRoots.each { k, v -> def (g, a) = k.split(':'); collect.addDependency(new ADependency(new AArtifact(g, a, '', 'pom', v), 'compile')) }
    collect.repositories = repos
    def seen = new HashSet(), walk
    walk = { node ->
        node.children.each { c ->
            def key = ga(c.artifact)
            versions.computeIfAbsent(key, { new HashSet() }).add(c.artifact.version)
            def list = children.computeIfAbsent(key + ':' + c.artifact.version, { new LinkedHashSet() })
            c.children.each { list.add(ga(it.artifact)) }
            if (seen.add(System.identityHashCode(c))) walk(c)
        }
    }
    walk(system.collectDependencies(rs, collect).root)
    resolved.each { a -> versions[ga(a)]?.add(a.version) }
    chosen = versions.collectEntries { k, vs -> [(k): vs.max { new ComparableVersion(it) }] }
    for (boolean changed = true; changed; ) {
        changed = false
        for (k in new ArrayList(chosen.keySet())) {
            constraintsOf(k, chosen[k]).each { ck, cv -> if (chosen.containsKey(ck) && newer(cv, chosen[ck]) && available(ck, cv)) { chosen[ck] = cv; changed = true } }
            // Kotlin-multiplatform split: foo-android / foo-jvm at V evicts an old plain foo (e.g. collection 1.2.0)
            def m = (k =~ /^(.*)-(android|jvm)$/)
            if (m.matches() && chosen.containsKey(m.group(1)) && newer(chosen[k], chosen[m.group(1)]) && available(m.group(1), chosen[k])) { chosen[m.group(1)] = chosen[k]; changed = true }
        }
    }
    def unexpanded = chosen.findAll { k, v -> !children.containsKey(k + ':' + v) }
    if (unexpanded.isEmpty()) break
    if (iter > 8) throw new IllegalStateException("version selection does not settle: ${unexpanded}")
    extraRoots.putAll(unexpanded)
}
def scopeOf = [:]                                         // reachable with chosen versions; compile wins over test
['compile', 'test'].each { sc ->
    def queue = new ArrayDeque(roots.findAll { (it.scope == 'test' ? 'test' : 'compile') == sc }.collect { ga(it) })
    while (!queue.isEmpty()) {
        def k = queue.poll()
        if (scopeOf.containsKey(k)) continue
        scopeOf[k] = sc
        (children[k + ':' + chosen[k]] ?: []).each { queue.add(it) }
    }
}

def jarHandler = session.container.lookup(ArtifactHandlerManager).getArtifactHandler('jar')
def added = [], aarDirs = []
def addJar = { String g, String a, String v, String scope, File f ->
    def art = new org.apache.maven.artifact.DefaultArtifact(g, a, v, scope, 'jar', null, jarHandler)
    art.file = f; art.resolved = true; added << art
}
def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { z -> z.entries().each { e ->
        def out = new File(dest, e.name)
        if (e.isDirectory() || !out.canonicalPath.startsWith(dest.canonicalPath)) return
        out.parentFile.mkdirs()
        z.getInputStream(e).withCloseable { Files.copy(it, out.toPath(), StandardCopyOption.REPLACE_EXISTING) }
    } }
}
scopeOf.each { k, scope ->
    if (mavenJars.containsKey(k)) return                  // Maven has this jar on the class path already
    def (g, a) = k.split(':'); def v = chosen[k]
    def aar = (fetch(g, a, 'pom', v).text =~ /<packaging>\s*aar\s*</).find() ? fetch(g, a, 'aar', v) : null
    if (aar != null) {
        def dir = new File(work, "aar/${g}/${a}-${v}")
        if (!new File(dir, '.done').exists()) { dir.deleteDir(); unzip(aar, dir); new File(dir, '.done').text = '' }
        if (new File(dir, 'classes.jar').exists()) addJar(g, a, v, scope, new File(dir, 'classes.jar'))
        new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { addJar(g, a + '-' + it.name, v, scope, it) }
        def mf = new File(dir, 'AndroidManifest.xml')
        aarDirs << [dir: dir, pkg: mf.exists() ? (mf.text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null } : null]
    } else {
        def jar = fetch(g, a, 'jar', v)
        if (jar == null) { log.info("android-deps: ${k}:${v} is POM-only, skipped"); return }
        // KMP "root" artifacts ship a metadata-only jar: leave those out
        if (new ZipFile(jar).withCloseable { z -> z.entries().any { it.name.endsWith('.class') } }) addJar(g, a, v, scope, jar)
    }
}
def newSet = new LinkedHashSet(resolved); newSet.addAll(added)
project.setResolvedArtifacts(newSet)
log.info("android-deps: ${added.size()} jars added to the class path (${aarDirs.size()} AARs)")
new File(work, 'classpath.txt').text = added.collect { "${it.scope} ${it.groupId}:${it.artifactId}:${it.version} ${it.file}" }.join('\n') + '\n'

// ---- resources ----
def appPkg = project.properties['android.package']
def manifest = new File(project.basedir, 'src/main/AndroidManifest.xml'), appRes = new File(project.basedir, 'src/main/res')
def genDir = new File(target, 'generated-sources/aapt'), resCopy = new File(work, 'res')
def assets = new File(work, 'assets'), apk = new File(work, 'resources.ap_')
assets.mkdirs()
def libs = aarDirs.findAll { it.pkg && new File(it.dir, 'res').list()?.length }
def extraPkgs = aarDirs.findAll { it.pkg && new File(it.dir, 'R.txt').length() > 0 }*.pkg.unique() - [appPkg]
resCopy.deleteDir()
libs.eachWithIndex { l, i ->
    def from = new File(l.dir, 'res')
    from.eachFileRecurse(FILES) { f ->
        def out = new File(resCopy, "${i}-${l.pkg}/" + from.toPath().relativize(f.toPath()))
        out.parentFile.mkdirs()
        def t = f.name.endsWith('.xml') && f.parentFile.name.startsWith('values') ? f.text : null
        if (t == null) { Files.copy(f.toPath(), out.toPath()); return }
        // aapt v1 does not know the <id name="x"/> short form
        out.text = t.replaceAll(/<id\s+name="([^"]+)"\s*(\/>|>\s*<\/id>)/, '<item type="id" name="$1"/>')
    }
}
def runAapt = {
    genDir.deleteDir(); genDir.mkdirs()
    def cmd = [project.properties['android.aapt'] ?: 'aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', manifest.path, '-I', project.properties['android.frameworkRes'] ?: '/usr/share/android-framework-res/framework-res.apk',
               '-A', assets.path, '-J', genDir.path, '-F', apk.path, '--custom-package', appPkg]
    if (extraPkgs) cmd += ['--extra-packages', extraPkgs.join(':')]
    cmd += ['-S', appRes.path]                            // first -S wins
    libs.eachWithIndex { l, i -> cmd += ['-S', new File(resCopy, "${i}-${l.pkg}").path] }
    def p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    def out = p.inputStream.text
    [p.waitFor(), out]
}
def (rc, out) = runAapt()
def stripped = [] as Set                                  // framework attrs newer than framework-res.apk (API 29)
for (int round = 0; rc != 0 && round < 5; round++) {
    def missing = [] as Set
    [/No resource found that matches the given name: attr 'android:(\w+)'/, /unable to find attribute android:(\w+)/,
     /No resource identifier found for attribute '(\w+)' in package 'android'/].each { re -> (out =~ re).each { missing << it[1] } }
    missing.removeAll(stripped)
    if (missing.isEmpty()) break
    log.warn("android-deps: dropping framework attributes unknown to framework-res.apk: ${missing}")
    stripped.addAll(missing)
    resCopy.eachFileRecurse(FILES) { f ->
        if (!f.name.endsWith('.xml')) return
        def t = f.text, t0 = t
        missing.each { n ->
            t = t.replaceAll(/<attr\s+name="android:${n}"\s*\/>/, '').replaceAll(/(?s)<attr\s+name="android:${n}"[^>]*>.*?<\/attr>/, '')
                 .replaceAll(/(?s)<item\s+name="android:${n}"[^>]*>.*?<\/item>/, '').replaceAll(/\s+android:${n}="[^"]*"/, '')
        }
        if (t != t0) f.text = t
    }
    (rc, out) = runAapt()
}
if (rc != 0) throw new IllegalStateException("aapt failed:\n" + out)
project.addCompileSourceRoot(genDir.path)
def props = new File(target, 'test-classes/com/android/tools/test_config.properties')
props.parentFile.mkdirs()
props.text = "android_merged_manifest=${manifest.path}\nandroid_merged_resources=${appRes.path}\n" +
    "android_merged_assets=${assets.path}\nandroid_resource_apk=${apk.path}\nandroid_custom_package=${appPkg}\n"
