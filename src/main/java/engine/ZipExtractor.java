/*
 * Opens the zip and, when the entry is absent, throws FileNotFoundException naming both paths.
 * Otherwise it copies the entry over any existing file; both resources are closed even on failure.
 */
package engine;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Copies one entry of a zip file into a folder, under the entry's file name. */
public final class ZipExtractor
{
    public static void extract(String zipPath, String entryName, String destDir) throws IOException
    {
        try (ZipFile zip = new ZipFile(zipPath))
        {
            ZipEntry entry = zip.getEntry(entryName);
            if (entry == null)
            {
                throw new FileNotFoundException(entryName + " is not in " + zipPath);
            }
            // Only the last part of the entry's name is kept; for example, data/x/a.bin lands at
            // destDir/a.bin.
            File dest = new File(destDir, new File(entryName).getName());
            try (InputStream in = zip.getInputStream(entry))
            {
                Files.copy(in, dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
