package de.talmenex.imagemeter.importexport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import de.talmenex.imagemeter.data.IMContentProvider;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryActivity;
import de.talmenex.imagemeter.imcore.IMError_UnknownFileFormat;
import de.talmenex.imagemeter.imcore.ProjectFolder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ImportResult;
import unnamed.PdfImportUtils;
import unnamed.ProjectSettings;

/** Rules of importing files into the library (J3/J4) and of serving exports to other apps (J8). */
@RunWith(RobolectricTestRunner.class)
public class ImportExportRulesTest {

  private static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 0x10, 'J', 'F', 'I', 'F'};
  private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', 0x0D, 0x0A, 0x1A, 0x0A, 0, 0};
  private static final byte[] ZIP = {'P', 'K', 3, 4, 20, 0, 0, 0, 8, 0};
  private static final byte[] TEXT = "just some notes".getBytes();

  /** The file's extension picks the import kind (any case), whatever the content: image, ImageMeter image, folder, ZIP. */
  @Test
  public void extensionPicksTheImport() throws Exception {
    assertEquals(2, importFile("photo.JPG", TEXT, null).code);
    assertEquals(2, importFile("scan.png", ZIP, null).code);
    assertEquals(3, importFile("room.imi", TEXT, null).code);
    assertEquals(4, importFile("site.imf", TEXT, null).code);
    assertEquals(5, importFile("all.zip", TEXT, null).code);
  }

  /** Without a known extension the first bytes decide; content of no known kind is refused as an unknown format. */
  @Test
  public void contentPicksTheImportWithoutAKnownExtension() throws Exception {
    assertEquals(2, importFile("camera-shot", JPEG, null).code);
    assertEquals(2, importFile("screenshot.dat", PNG, null).code);
    assertEquals(5, importFile("archive", ZIP, null).code);
    assertEquals(2, importFile("scan", "%PDF-1.7\n".getBytes(), null).code);
    ImportResult unknown = importFile("notes.txt", TEXT, null);
    assertEquals(1, unknown.code);
    assertTrue(unknown.error instanceof IMError_UnknownFileFormat);
    assertNull(unknown.bundle);
  }

  /** A MIME type given with the file (as the page selection and share requests give it) decides before name and content. */
  @Test
  public void givenMimeTypePicksTheImport() throws Exception {
    assertEquals(2, importFile("a.zip", ZIP, "image/png").code);
    assertEquals(3, importFile("b.jpg", JPEG, "application/vnd.imagemeter.image+zip").code);
    assertEquals(4, importFile("c.imi", TEXT, "application/vnd.imagemeter.folder+zip").code);
    assertEquals(5, importFile("d.imf", TEXT, "application/x-zip-compressed").code);
    // a type of no import kind leaves the choice to the name and the content
    assertEquals(3, importFile("e.imi", TEXT, "text/plain").code);
  }

  /**
   * A picked or shared file goes to the PDF page selection when its MIME type says PDF, or else when it starts with
   * "%PDF-"; a file that can't be read is not taken for one.
   */
  @Test
  public void pdfIsToldByTypeOrHeader() throws Exception {
    ImageLibraryActivity activity = Robolectric.buildActivity(ImageLibraryActivity.class).setup().get();
    assertTrue(PdfImportUtils.isPdfUri(activity, file("plan", "%PDF-1.7\n".getBytes()), null));
    assertTrue(PdfImportUtils.isPdfUri(activity, file("download.bin", TEXT), "application/pdf"));
    assertFalse(PdfImportUtils.isPdfUri(activity, file("plan.pdf", "%PDF 1.7".getBytes()), "application/octet-stream"));
    assertFalse(PdfImportUtils.isPdfUri(activity, Uri.fromFile(new File(activity.getCacheDir(), "deleted.pdf")), null));
  }

  /** HEIC photos are told by a "heic" or "heix" brand in the file type box, within the box's size only. */
  @Test
  public void heicIsToldByItsBrand() {
    assertEquals("image/heic", ServiceDataImport.detectHeicMimeType(ftyp(24, "mif1", "heic")));
    assertEquals("image/heic", ServiceDataImport.detectHeicMimeType(ftyp(24, "heix", "mif1")));
    assertNull(ServiceDataImport.detectHeicMimeType(ftyp(24, "mif1", "avif")));
    // a box of 128 bytes or more
    assertEquals("image/heic", ServiceDataImport.detectHeicMimeType(ftyp(152, "mif1", "heic")));
    // the brand lies past the end of the box
    assertNull(ServiceDataImport.detectHeicMimeType(ftyp(16, "mif1", "heic")));
    byte[] noBox = ftyp(24, "mif1", "heic");
    noBox[4] = 'x';
    assertNull(ServiceDataImport.detectHeicMimeType(noBox));
  }

  /**
   * Exports are offered to other apps under their type and file name; a type the provider doesn't serve, or a path
   * that climbs out of the library, is not served.
   */
  @Test
  public void contentProviderServesExportsByTypeAndRefusesOtherPaths() throws Exception {
    IMContentProvider provider = Robolectric.setupContentProvider(IMContentProvider.class, "de.talmenex.imagemeter.contentprovider");
    ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    String base = "content://de.talmenex.imagemeter.contentprovider/";
    String[] columns = {MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.DISPLAY_NAME};
    String[][] served = {
        {"imi/site/room/Room 1.imi", "application/vnd.imagemeter.image+zip", "Room 1.imi"},
        {"imf/site/Site.imf", "application/vnd.imagemeter.folder+zip", "Site.imf"},
        {"zip/site/Site.zip", "application/zip", "Site.zip"},
        {"pdf/site/Report.pdf", "application/pdf", "Report.pdf"}};
    for (String[] file : served) {
      Uri uri = Uri.parse(base + Uri.encode(file[0], "/"));
      assertEquals(file[1], resolver.getType(uri));
      try (Cursor row = resolver.query(uri, columns, null, null, null)) {
        assertTrue(file[0], row.moveToFirst());
        assertEquals(file[1], row.getString(0));
        assertEquals(file[2], row.getString(1));
      }
    }
    try (Cursor none = resolver.query(Uri.parse(base + "csv/site/Table.csv"), columns, null, null, null)) {
      assertEquals(0, none.getCount());
    }
    Uri climbing = Uri.parse(base + "zip/site/..%2F..%2Fsecret/Site.zip");
    try (Cursor none = resolver.query(climbing, columns, null, null, null)) {
      assertEquals(0, none.getCount());
    }
    try {
      provider.openFile(climbing, "r");
      throw new AssertionError("a path out of the library was served");
    } catch (FileNotFoundException refused) {
      // expected
    }
  }

  private static byte[] ftyp(int boxSize, String major, String compatible) {
    byte[] header = new byte[100];
    header[3] = (byte) boxSize;
    System.arraycopy("ftyp".getBytes(), 0, header, 4, 4);
    System.arraycopy(major.getBytes(), 0, header, 8, 4);
    System.arraycopy(compatible.getBytes(), 0, header, 16, 4);
    return header;
  }

  private static Uri file(String name, byte[] content) throws Exception {
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(content);
    }
    return Uri.fromFile(file);
  }

  private static ImportResult importFile(String name, byte[] content, String mimeType) throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    ProjectSettings settings = new ProjectSettings();
    settings.uri = file(name, content);
    settings.name = mimeType;
    settings.projectFolder = new ProjectFolder();
    return ServiceDataImport.importEntry(context, settings);
  }
}
