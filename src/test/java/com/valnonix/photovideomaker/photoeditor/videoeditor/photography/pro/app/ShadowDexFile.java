package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app;

import dalvik.system.DexFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Enumeration;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The host's part: on a device DexFile lists the classes of the app's APK; under Robolectric the app's
 * classes are a directory on the class path, so their names are listed from there.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    @Implementation
    protected Enumeration<String> entries() throws IOException, URISyntaxException {
        String self = MyApplication.class.getName().replace('.', '/') + ".class";
        Path classes = new File(MyApplication.class.getClassLoader().getResource(self).toURI()).toPath();
        for (String ignored : self.split("/"))
            classes = classes.getParent();
        Path root = classes;
        try (Stream<Path> files = Files.walk(root)) {
            return Collections.enumeration(files.map(file -> root.relativize(file).toString())
                    .filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - 6).replace(File.separatorChar, '.'))
                    .collect(Collectors.toList()));
        }
    }
}
