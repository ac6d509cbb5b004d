/*
 * One class plays several roles, chosen by mode and by the constructor that built it: a Room DAO
 * over the WordListEntity table, and a GtsSupplier that turns a sticker pack into an item. It is
 * also an AnnotationArgumentVisitor that forwards to a delegate, a registry of dependency
 * definitions, and a holder for a font request, drawable assets, strategy lists or a type
 * resolver. Every constructor fills the same five Object slots, and each method casts them to the
 * types its role expects, so calling a method meant for another role can fail at a cast. The
 * rethrow helper lets get and register pass checked exceptions out undeclared.
 */
package app.wordlist;

import app.errors.FileSystemFailure;
import app.errors.NoWhenBranchException;

import app.functions.CollectionUtils2;

import app.stats.wordlist.DeleteStatement;
import app.stats.wordlist.WordListInsertAdapter;
import app.stats.wordlist.WordListUpdateAdapter;

import app.dao.ApplyDao;

import app.runtime.Intrinsics;

import app.gts.GtsProviderUtils;

import app.logging.Logger2;

import app.imagepicker.BitmapUtils;

import app.emoji.sticker.PackerStickerInfo;
import app.emoji.sticker.StickerPackInfo;
import app.emoji.sticker.StickerTask;

import sticker.data.StickerRepository;

import app.tags.TagInputView;

import app.names.ClassIdentifier;
import kotlin.reflect.jvm.internal.impl.name.Name;

import app.constants.AnnotationConstant;
import app.constants.ClassLiteral;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;

import app.di.Definition;
import app.di.DefinitionOptions;

import app.di2.ModuleLoader;

import app.instance.InstanceFactory;

import app.factories.DefinitionFactory;
import app.factories.SingletonFactory;

import app.failures.DefinitionException;

import app.naming.ClassNames;

import app.helpers.HashUtil;
import app.helpers.CursorUtil;

import app.files.FileUtils;

import app.io.FileOperationException;

import app.form.FormFactory;

import app.reflect.ReflectClass;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.common.TempPair;
import app.common.TypeConverters;

import app.lottie.LottieLogger;

import app.resolve.ResolverComponents;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;

import app.lazy.LazyValue;

import app.binaryclass.AnnotationArgumentVisitor;
import app.binaryclass.AnnotationArrayVisitor;

import androidx.appcompat.widget.g1_2;
import androidx.core.content.FileProvider;
import androidx.picker.controller.strategy.Strategy;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Base64;
import android.view.View;

import com.samsung.android.ixsabex.data.GtsExpressionBuilder;
import com.samsung.android.ixsabex.data.GtsItemBuilder;
import com.samsung.android.ixsabex.data.GtsSupplier;
import com.samsung.android.renviren.statistics.wordlist.WordListEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class WordListDaoImpl implements GtsSupplier, AnnotationArgumentVisitor {
   /**
    * Selects the branch in methods that switch on it. The no-arg constructor sets 0; the font
    * request, drawable, strategy, resolver and visitor constructors set 3, 6, 7, 9 and 10. The
    * six-argument and RoomDatabase constructors take the value from the caller, and get treats 4
    * specially.
    */
   public final int mode;
   /**
    * Holds the RoomDatabase for the DAO methods, the delegate visitor for the forwarding visit
    * methods, the set of all definitions for register and clear, and a Context or title string in
    * get.
    */
   public final Object source;
   /**
    * Holds the TypeConverters that split the DAO's words column, the owning TagInputView that
    * visitEnd writes to, or a title or ContentResolver in get.
    */
   public final Object converter;
   /**
    * In the DAO role this slot holds the WordListUpdateAdapter that update calls; in the registry
    * role it maps each primary type to its definition; in get it is a destination directory or a
    * label string.
    */
   public final Object deleteAdapter;
   /**
    * The only non-final slot: the shared delete statement for the DAO, secondary-type lists for
    * the registry, the collected descriptors for visitEnd, the UID or pack info in get, and the
    * dashed identifier of a font request.
    */
   public Object cache;
   /**
    * Holds the WordListInsertAdapter for insert, the set of definitions created at start for the
    * registry, or the delegate that visitEnd calls first.
    */
   public final Object insertionAdapter;

   /**
    * Stores each argument as given, with no checks; the caller's mode decides how get reads the
    * slots, with 4 selecting the expression path and any other value the sticker install path.
    */
   public WordListDaoImpl(Object source, Object insertionAdapter, Object converter, Object deleteAdapter, Object cache, int mode) {
      this.mode = mode;
      this.source = source;
      this.insertionAdapter = insertionAdapter;
      this.converter = converter;
      this.deleteAdapter = deleteAdapter;
      this.cache = cache;
   }

   /**
    * Registry role: source is the set of all definitions, deleteAdapter maps primary types, cache
    * maps secondary types to lists and insertionAdapter collects eager definitions; within this
    * class converter is only ever cleared.
    */
   public WordListDaoImpl() {
      this.mode = 0;
      this.source = new HashSet();
      this.converter = new ConcurrentHashMap();
      this.deleteAdapter = new ConcurrentHashMap();
      this.cache = new ConcurrentHashMap();
      this.insertionAdapter = new HashSet();
   }

   /**
    * DAO role. Mode 2 builds both adapters with variant 1 and delete statements 2 and 3, while any
    * other mode uses variant 0 and statements 0 and 1. Only the second statement of each pair is
    * kept, in cache, which delete uses; the first is created and not stored.
    */
   public WordListDaoImpl(RoomDatabase database, int mode) {
      this.mode = mode;
      switch (mode) {
         case 2:
            this.converter = new TypeConverters(27);
            this.source = database;
            this.insertionAdapter = new WordListInsertAdapter(this, database, 1);
            this.deleteAdapter = new WordListUpdateAdapter(this, database, 1);
            new DeleteStatement(database, 2);
            this.cache = new DeleteStatement(database, 3);
            return;
         default:
            this.converter = new TypeConverters(27);
            this.source = database;
            this.insertionAdapter = new WordListInsertAdapter(this, database, 0);
            this.deleteAdapter = new WordListUpdateAdapter(this, database, 0);
            new DeleteStatement(database, 0);
            this.cache = new DeleteStatement(database, 1);
            return;
      }
   }

   /**
    * Font request role. The getClass() calls throw NullPointerException for a null authority,
    * providerPackage or certificates, while query is stored unchecked. The identifier joins the
    * three strings with dashes: authority "a", package "b" and query "q" give "a-b-q", and a null
    * query appears as "null".
    */
   public WordListDaoImpl(String authority, String providerPackage, String query, List certificates) {
      this.mode = 3;
      authority.getClass();
      this.source = authority;
      providerPackage.getClass();
      this.insertionAdapter = providerPackage;
      this.converter = query;
      certificates.getClass();
      this.deleteAdapter = certificates;
      StringBuilder identifier = new StringBuilder();
      identifier.append((String)this.source);
      identifier.append("-");
      identifier.append((String)this.insertionAdapter);
      identifier.append("-");
      identifier.append((String)this.converter);
      this.cache = identifier.toString();
   }

   /**
    * Keeps two empty maps and the ".ttf" suffix in cache. The AssetManager comes from the View's
    * context, so a callback that is not a View leaves deleteAdapter null after logging a warning.
    */
   public WordListDaoImpl(Drawable.Callback callback) {
      this.mode = 6;
      this.source = new TempPair(16, false);
      this.insertionAdapter = new HashMap();
      this.converter = new HashMap();
      this.cache = ".ttf";
      if (!(callback instanceof View)) {
         LottieLogger.warning("LottieDrawable must be inside of a view for images to work.");
         this.deleteAdapter = null;
      } else {
         this.deleteAdapter = ((View)callback).getContext().getAssets();
      }
   }

   /**
    * insertionAdapter is an unmodifiable view over the same list held in source, so additions made
    * through source show through it while holders of the view cannot change it; converter and
    * cache are separate empty lists.
    */
   public WordListDaoImpl(Strategy strategy) {
      this.mode = 7;
      Intrinsics.f(strategy, "strategy");
      ArrayList dataList = new ArrayList();
      this.source = dataList;
      List readOnlyList = Collections.unmodifiableList((List)this.source);
      Intrinsics.e(readOnlyList, "unmodifiableList(dataList)");
      this.insertionAdapter = readOnlyList;
      this.converter = new ArrayList();
      this.deleteAdapter = strategy;
      this.cache = new ArrayList();
   }

   /**
    * converter and deleteAdapter hold the same LazyValue. The ApplyDao receives this, so it is
    * built last, after every other slot is already set.
    */
   public WordListDaoImpl(ResolverComponents components, TypeParameterResolver typeParameterResolver, LazyValue delegateForDefaultTypeQualifiers) {
      this.mode = 9;
      Intrinsics.f(components, "components");
      Intrinsics.f(typeParameterResolver, "typeParameterResolver");
      Intrinsics.f(delegateForDefaultTypeQualifiers, "delegateForDefaultTypeQualifiers");
      this.source = components;
      this.insertionAdapter = typeParameterResolver;
      this.converter = delegateForDefaultTypeQualifiers;
      this.deleteAdapter = delegateForDefaultTypeQualifiers;
      this.cache = new ApplyDao(this, typeParameterResolver);
   }

   /**
    * source and insertionAdapter are the same visitor, so the forwarding visit methods and
    * visitEnd reach one delegate; name keys the stored result and elements is the list read in
    * visitEnd.
    */
   public WordListDaoImpl(TagInputView visitor, TagInputView owner, Name name, ArrayList elements) {
      this.mode = 10;
      this.insertionAdapter = visitor;
      this.converter = owner;
      this.deleteAdapter = name;
      this.cache = elements;
      this.source = visitor;
   }

   /**
    * Forwards unchanged to the visitor in source, as visitEnum and visit below do too; this only
    * works when source was built as a visitor, as in the mode 10 constructor.
    */
   @Override
   public void visitClassLiteral(Name name, ClassLiteral value) {
      ((AnnotationArgumentVisitor)this.source).visitClassLiteral(name, value);
   }

   @Override
   public void visitEnum(Name name, ClassIdentifier enumClass, Name entryName) {
      ((AnnotationArgumentVisitor)this.source).visitEnum(name, enumClass, entryName);
   }

   /**
    * Disposes each definition's factory before the set is emptied, since clearing first would
    * leave nothing to iterate. Then it empties source, converter, deleteAdapter and
    * insertionAdapter; the secondary-type lists in cache are left as they are.
    */
   public void clear() {
      Iterator iterator = ((HashSet)this.source).iterator();

      while(iterator.hasNext()) {
         Definition definition = (Definition)iterator.next();
         InstanceFactory factory = definition.instanceFactory;
         if (factory != null) {
            factory.dispose();
         }

         // Nulled even when no factory was set, so no definition keeps a disposed factory after
         // clear.
         definition.instanceFactory = null;
      }

      ((HashSet)this.source).clear();
      ((ConcurrentHashMap)this.converter).clear();
      ((ConcurrentHashMap)this.deleteAdapter).clear();
      ((HashSet)this.insertionAdapter).clear();
   }

   /**
    * Runs the shared statement held in cache with key bound to parameter 1; the mode 1 and default
    * branches run the same steps.
    */
   public void delete(String key) {
      switch (this.mode) {
         case 1: {
            RoomDatabase database = (RoomDatabase)this.source;
            database.assertNotSuspendingTransaction();
            SharedSQLiteStatement statement = (DeleteStatement)this.cache;
            SupportSQLiteStatement sqlStatement = statement.acquire();
            // A null key is bound as SQL NULL rather than rejected.
            if (key == null) {
               sqlStatement.bindNull(1);
            } else {
               sqlStatement.bindString(1, key);
            }

            // Success is marked only after execute returns, so a failing execute leaves the
            // transaction unmarked and endTransaction rolls it back.
            database.beginTransaction();

            try {
               sqlStatement.execute();
               database.setTransactionSuccessful();
            } finally {
               // Ends the transaction and hands the statement back for reuse on every path,
               // including failures.
               database.endTransaction();
               statement.release(sqlStatement);
            }
            return;
         }
         default: {
            RoomDatabase database = (RoomDatabase)this.source;
            database.assertNotSuspendingTransaction();
            SharedSQLiteStatement statement = (DeleteStatement)this.cache;
            SupportSQLiteStatement sqlStatement = statement.acquire();
            if (key == null) {
               sqlStatement.bindNull(1);
            } else {
               sqlStatement.bindString(1, key);
            }

            database.beginTransaction();

            try {
               sqlStatement.execute();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
               statement.release(sqlStatement);
            }
            return;
         }
      }
   }

   /**
    * Reads every row into a new list sized to the cursor's count, so an empty table gives an empty
    * list; both branches run the same steps.
    */
   public ArrayList getAll() {
      switch (this.mode) {
         case 1: {
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM WordListEntity", 0);
            RoomDatabase database = (RoomDatabase)this.source;
            database.assertNotSuspendingTransaction();
            Cursor cursor = FormFactory.query(database, query, false);

            try {
               // Column indexes are looked up once by name, before any row is read, and the lookup
               // throws if a column is missing.
               int metaDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "metaData");
               int wordsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "words");
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               ArrayList entities = new ArrayList(cursor.getCount());

               while(cursor.moveToNext()) {
                  String metaData = cursor.getString(metaDataIndex);
                  // The words column is stored as one string and turned into a list by the
                  // TypeConverters in converter.
                  List words = ((TypeConverters)this.converter).stringToList(cursor.getString(wordsIndex));
                  int id = cursor.getInt(idIndex);
                  entities.add(new WordListEntity(metaData, words, id));
               }

               return entities;
            } finally {
               // Cursor and query are released on every path, also when a conversion throws.
               cursor.close();
               query.release();
            }
         }
         default: {
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM WordListEntity", 0);
            RoomDatabase database = (RoomDatabase)this.source;
            database.assertNotSuspendingTransaction();
            Cursor cursor = FormFactory.query(database, query, false);

            try {
               int metaDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "metaData");
               int wordsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "words");
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               ArrayList entities = new ArrayList(cursor.getCount());

               while(cursor.moveToNext()) {
                  String metaData = cursor.getString(metaDataIndex);
                  List words = ((TypeConverters)this.converter).stringToList(cursor.getString(wordsIndex));
                  int id = cursor.getInt(idIndex);
                  entities.add(new WordListEntity(metaData, words, id));
               }

               return entities;
            } finally {
               cursor.close();
               query.release();
            }
         }
      }
   }

   /**
    * Lets the delegate finish first, so anything it adds to the list in cache is seen. The
    * descriptor taken from that list is wrapped as an AnnotationConstant and stored on the owner
    * in converter under the name held in deleteAdapter.
    */
   @Override
   public void visitEnd() {
      ((AnnotationArgumentVisitor)this.insertionAdapter).visitEnd();
      AnnotationConstant constant = new AnnotationConstant((AnnotationDescriptor)CollectionUtils2.single((ArrayList)this.cache));
      ((TagInputView)this.converter).putArgument((Name)this.deleteAdapter, constant);
   }

   /**
    * Returns the first row whose metaData equals the argument, or null when none does. A null
    * argument binds SQL NULL, and NULL = NULL is not true in SQL, so a null argument yields null.
    */
   public WordListEntity findByMetaData(String metaData) {
      switch (this.mode) {
         case 1: {
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM WordListEntity WHERE metaData = ?", 1);
            if (metaData == null) {
               query.bindNull(1);
            } else {
               query.bindString(1, metaData);
            }

            RoomDatabase database = (RoomDatabase)this.source;
            database.assertNotSuspendingTransaction();
            Cursor cursor = FormFactory.query(database, query, false);

            try {
               int metaDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "metaData");
               int wordsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "words");
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               WordListEntity entity;
               // Only the first row is read; any further matches are ignored.
               if (cursor.moveToFirst()) {
                  String storedMetaData = cursor.getString(metaDataIndex);
                  List words = ((TypeConverters)this.converter).stringToList(cursor.getString(wordsIndex));
                  int id = cursor.getInt(idIndex);
                  entity = new WordListEntity(storedMetaData, words, id);
               } else {
                  entity = null;
               }

               return entity;
            } finally {
               cursor.close();
               query.release();
            }
         }
         default: {
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM WordListEntity WHERE metaData = ?", 1);
            if (metaData == null) {
               query.bindNull(1);
            } else {
               query.bindString(1, metaData);
            }

            RoomDatabase database = (RoomDatabase)this.source;
            database.assertNotSuspendingTransaction();
            Cursor cursor = FormFactory.query(database, query, false);

            try {
               int metaDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "metaData");
               int wordsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "words");
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               WordListEntity entity;
               if (cursor.moveToFirst()) {
                  String storedMetaData = cursor.getString(metaDataIndex);
                  List words = ((TypeConverters)this.converter).stringToList(cursor.getString(wordsIndex));
                  int id = cursor.getInt(idIndex);
                  entity = new WordListEntity(storedMetaData, words, id);
               } else {
                  entity = null;
               }

               return entity;
            } finally {
               cursor.close();
               query.release();
            }
         }
      }
   }

   @Override
   public void visit(Name name, Object value) {
      ((AnnotationArgumentVisitor)this.source).visit(name, value);
   }

   /**
    * Inserts through the WordListInsertAdapter inside a transaction; if the adapter throws, the
    * transaction ends without being marked successful and is rolled back.
    */
   public void insert(WordListEntity entity) {
      switch (this.mode) {
         case 1: {
            RoomDatabase database = (RoomDatabase)this.source;
            database.assertNotSuspendingTransaction();
            database.beginTransaction();

            try {
               ((WordListInsertAdapter)this.insertionAdapter).insert(entity);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
            return;
         }
         default: {
            RoomDatabase database = (RoomDatabase)this.source;
            database.assertNotSuspendingTransaction();
            database.beginTransaction();

            try {
               ((WordListInsertAdapter)this.insertionAdapter).insert(entity);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
            return;
         }
      }
   }

   /**
    * Builds a GTS item from a sticker pack. Mode 4 fills an expression builder with a title, an
    * item-count subtitle and a tray icon. Any other mode packages the pack's stickers into an
    * install file, then sets its content URI and tags. Any throwable, checked or not, leaves
    * through rethrow.
    */
   @Override
   public Object get(Object item) {
      try {
         Object deleteAdapter = this.deleteAdapter;
         Object insertionAdapter = this.insertionAdapter;
         Object source = this.source;
         Object converter = this.converter;

         switch(this.mode) {
            case 4: {
               // Mode 4 reads source as the title, converter as the ContentResolver,
               // insertionAdapter as the Context, deleteAdapter as the string passed to the count
               // label and cache as the pack info.
               GtsExpressionBuilder titled = ((GtsExpressionBuilder)item).setTitle((String)source);
               ContentResolver resolver = (ContentResolver)converter;
               Intrinsics.c(resolver);
               Context context = (Context)insertionAdapter;
               GtsExpressionBuilder described = titled.setSubTitle(GtsProviderUtils.getItemCountLabel(context, resolver, (String)deleteAdapter));
               logging.Logger2 logger = BitmapUtils.log;
               StickerPackInfo packInfo = (StickerPackInfo)this.cache;
               byte[] trayOnImage = packInfo.trayOnImage;
               // BitmapFactory.decodeByteArray returns null when the tray bytes are not a
               // decodable image.
               Bitmap trayBitmap = BitmapFactory.decodeByteArray(trayOnImage, 0, trayOnImage.length);
               Intrinsics.e(trayBitmap, "access$getTrayIconBitmap(...)");
               // The icon path is the GTS cache directory plus "<packageName>_tray_on.png":
               // directory "/c" with package "p" gives "/c/p_tray_on.png". The PNG is written
               // there and its URI expression becomes the icon.
               String iconPath = HashUtil.buildString(new StringBuilder().append(GtsProviderUtils.getGtsCacheDir(context).getPath()).append('/'), packInfo.packageName, "_tray_on.png");
               return described.setIconUriExpression(BitmapUtils.saveBitmapAsPng(context, trayBitmap, new File(iconPath))).build();
            }
            default: {
               // The install path reads converter as the title, source as the Context,
               // insertionAdapter as the pack info, deleteAdapter as the destination directory and
               // cache as the item UID.
               String title = (String)converter;
               GtsItemBuilder builder = (GtsItemBuilder)item;
               StickerRepository repository = new StickerRepository();
               Context context = (Context)source;
               ContentResolver contentResolver = context.getContentResolver();
               Intrinsics.e(contentResolver, "getContentResolver(...)");
               StickerPackInfo packInfo = (StickerPackInfo)insertionAdapter;
               // The pack's stickers are looked up by its package name through the context's
               // ContentResolver.
               List stickers = repository.getStickers(contentResolver, packInfo.packageName);
               StickerTask task = new StickerTask(0);
               File file = null;
               Object result = null;
               File installFile;

               try {
                  // Lets the FileNotFoundException catch below compile.
                  if (false) {
                     throw (FileNotFoundException)null;
                  }

                  ArrayList stickerList = CollectionUtils2.toMutableList(stickers);
                  int size = stickers.size();
                  PackerStickerInfo packerInfo = new PackerStickerInfo(title, size, 8126);
                  String packageName = packInfo.packageName;
                  Intrinsics.f(packageName, "<set-?>");
                  packerInfo.namePrefix = packageName;
                  byte[] trayOnImage = packInfo.trayOnImage;
                  // When no cache file is available the tray bytes are not written and trayOnUri
                  // is an empty string; a null URI string also falls back to empty.
                  File trayFile = FileUtils.getCacheFile(context);
                  String trayUri;
                  if (trayFile != null) {
                     FileUtils.writeBytes(trayOnImage, trayFile);
                     trayUri = trayFile.toURI().toString();
                     if (trayUri == null) {
                        trayUri = "";
                     }
                  } else {
                     trayUri = "";
                  }

                  packerInfo.trayOnUri = trayUri;
                  // installFile may be null, in which case the copy below is skipped and the item
                  // is built without a URI.
                  installFile = task.buildStickerApk(context, stickerList, packerInfo);
               } catch (FileNotFoundException missing) {
                  // A FileNotFoundException from this block returns null without building an item;
                  // one raised while opening the streams below is outside this try and reaches the
                  // outer handler.
                  GtsProviderUtils.LOGGER.log("install file was removed");
                  return result;
               }

               if (installFile != null) {
                  // The destination is "install_<packageName>.apk" in the directory from
                  // deleteAdapter, so package "p" gives "install_p.apk".
                  String fileName = HashUtil.buildString(new StringBuilder("install_"), packInfo.packageName, ".apk");
                  File directory = (File)deleteAdapter;
                  file = new File(directory, fileName);
                  // The source must exist and the destination must not; either failure throws
                  // FileOperationException before anything is written.
                  if (!installFile.exists()) {
                     throw new FileOperationException(installFile, null, "The source file doesn't exist.");
                  }

                  if (file.exists()) {
                     throw new FileOperationException(installFile, file, "The destination file already exists.");
                  }

                  // For a regular file, missing parent directories are created and both files are
                  // opened as streams for the copy; a directory source only gets a destination
                  // directory, and a false mkdirs throws.
                  if (!installFile.isDirectory()) {
                     File parentFile = file.getParentFile();
                     if (parentFile != null) {
                        parentFile.mkdirs();
                     }

                     FileInputStream input = new FileInputStream(installFile);
                     try {
                        FileOutputStream output = new FileOutputStream(file);
                        try {
                           com.bumptech.glide.f_2.l(input, output, 8192);
                        } catch (Throwable copyError) {
                           // Each stream is closed on the failure path too, with the error passed
                           // along, and the output closes before the input.
                           CursorUtil.closeFinally(output, copyError);
                           throw copyError;
                        }
                        CursorUtil.closeFinally(output, null);
                     } catch (Throwable streamError) {
                        CursorUtil.closeFinally(input, streamError);
                        throw streamError;
                     }
                     CursorUtil.closeFinally(input, null);
                  } else if (!file.mkdirs()) {
                     throw new FileSystemFailure(installFile, file, "Failed to create target directory.");
                  }

                  // result is set only after the copy or the directory creation succeeded.
                  result = file;
               }

               // Reached only when nothing above threw, so the install file is removed after a
               // successful copy; a failed copy leaves it in place.
               if (installFile != null) {
                  installFile.delete();
               }

               if (result != null) {
                  String path = file.getPath();
                  Intrinsics.e(path, "getPath(...)");
                  // The copied APK is exposed through FileProvider as a content URI, which is set
                  // on the builder only when a copy succeeded.
                  Uri apkUri = FileProvider.getUriForFile(context, "com.samsung.android.renviren.fileprovider", new File(path));
                  Intrinsics.e(apkUri, "access$getApkUri(...)");
                  builder.setUri(apkUri);
               }

               // Tags and UID are set on every path that did not throw or return early, with or
               // without a URI.
               result = builder.setTag("url_type", "sticker").setTag("sticker_package", packInfo.packageName).setTag("sticker_title", title).setUID((String)this.cache).build();
               return result;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Registers a definition under its primary type and each secondary type and attaches its
    * instance factory; a duplicate throws DefinitionException unless its options allow override.
    */
   public void register(Definition definition) {
      try {
         Intrinsics.g(definition, "definition");
         boolean added = ((HashSet)this.source).add(definition);
         DefinitionOptions options = definition.options;
         // add returns false when an equal definition is already in source, which is an error
         // unless allowOverride is set.
         if (!added && !options.allowOverride) {
            throw new DefinitionException("Already existing definition or try to override an existing one: " + definition, 3);
         }

         int kind = definition.kind;
         // A kind of 0 counts as unset and ends the call with an exception before any factory is
         // built.
         if (kind == 0) {
            Intrinsics.m("kind");
            throw null;
         }

         InstanceFactory factory;
         // Case 0 yields a DefinitionFactory with 1, case 1 a SingletonFactory and case 2 a
         // DefinitionFactory with 0; any other result throws NoWhenBranchException.
         switch(g1_2.f(kind)) {
            case 0:
               factory = new DefinitionFactory(definition, 1);
               break;
            case 1:
               factory = new SingletonFactory(definition);
               break;
            case 2:
               factory = new DefinitionFactory(definition, 0);
               break;
            default:
               throw new NoWhenBranchException(1);
         }

         // The factory is attached before the primary-type check, so if that check throws, the
         // definition is already in source and already has a factory.
         definition.instanceFactory = factory;
         ConcurrentHashMap definitions = (ConcurrentHashMap)this.deleteAdapter;
         ReflectClass primaryType = definition.primaryType;
         // A second definition for the same primary type replaces the first only with
         // allowOverride; without it the message names both definitions.
         if (definitions.get(primaryType) != null && !options.allowOverride) {
            throw new DefinitionException("Already existing definition or try to override an existing one with type '" + primaryType
                    + "' and " + definition + " but has already registered " + (Definition)definitions.get(primaryType), 3);
         }

         definitions.put(primaryType, definition);
         if (ModuleLoader.defaultSettings.isLevelEnabled(2)) {
            ModuleLoader.defaultSettings.log("bind type:'" + ClassNames.nameOf(primaryType) + "' ~ " + definition);
         }

         ArrayList secondaryTypes = definition.secondaryTypes;
         if (!secondaryTypes.isEmpty()) {
            for (ReflectClass secondaryType : (ArrayList<ReflectClass>)secondaryTypes) {
               // Each secondary type maps to a list that gains this definition; the list is
               // created on first use and then read back from the map.
               ConcurrentHashMap secondaryDefinitions = (ConcurrentHashMap)this.cache;
               ArrayList bound = (ArrayList)secondaryDefinitions.get(secondaryType);
               if (bound == null) {
                  secondaryDefinitions.put(secondaryType, new ArrayList());
                  Object created = secondaryDefinitions.get(secondaryType);
                  if (created == null) {
                     Intrinsics.l();
                     throw null;
                  }

                  bound = (ArrayList)created;
               }

               // Lists are not deduplicated, so registering the same definition twice with
               // allowOverride adds it twice under each secondary type.
               bound.add(definition);
               if (ModuleLoader.defaultSettings.isLevelEnabled(2)) {
                  ModuleLoader.defaultSettings.log("bind secondary type:'" + ClassNames.nameOf(secondaryType) + "' ~ " + definition);
               }
            }
         }

         // Definitions flagged createdAtStart are also collected in insertionAdapter, which clear
         // empties.
         if (options.createdAtStart) {
            ((HashSet)this.insertionAdapter).add(definition);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Updates through the WordListUpdateAdapter in deleteAdapter inside a transaction, ending it
    * unmarked if the adapter throws, just as insert does.
    */
   public void update(WordListEntity entity) {
      switch (this.mode) {
         case 1: {
            RoomDatabase database = (RoomDatabase)this.source;
            database.assertNotSuspendingTransaction();
            database.beginTransaction();

            try {
               ((WordListUpdateAdapter)this.deleteAdapter).handle(entity);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
            return;
         }
         default: {
            RoomDatabase database = (RoomDatabase)this.source;
            database.assertNotSuspendingTransaction();
            database.beginTransaction();

            try {
               ((WordListUpdateAdapter)this.deleteAdapter).handle(entity);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
            return;
         }
      }
   }

   @Override
   public AnnotationArgumentVisitor visitAnnotation(ClassIdentifier classId, Name name) {
      return ((AnnotationArgumentVisitor)this.source).visitAnnotation(classId, name);
   }

   @Override
   public AnnotationArrayVisitor visitArray(Name name) {
      return ((AnnotationArgumentVisitor)this.source).visitArray(name);
   }

   /**
    * Mode 3 describes the font request. Each certificate set is bracketed, and each certificate is
    * Base64-encoded with flags 0 and quoted, so one set of two certificates gives [ "…" "…" ];
    * other modes fall back to Object.toString.
    */
   @Override
   public String toString() {
      switch (this.mode) {
         case 3:
            StringBuilder result = new StringBuilder();
            StringBuilder header = new StringBuilder();
            header.append("FontRequest {mProviderAuthority: ");
            header.append((String)this.source);
            header.append(", mProviderPackage: ");
            header.append((String)this.insertionAdapter);
            header.append(", mQuery: ");
            header.append((String)this.converter);
            header.append(", mCertificates:");
            result.append(header.toString());

            for(int setIndex = 0; setIndex < ((List)this.deleteAdapter).size(); ++setIndex) {
               result.append(" [");
               List certificateSet = (List)((List)this.deleteAdapter).get(setIndex);

               for(int certIndex = 0; certIndex < certificateSet.size(); ++certIndex) {
                  result.append(" \"");
                  result.append(Base64.encodeToString((byte[])certificateSet.get(certIndex), 0));
                  result.append("\"");
               }

               result.append(" ]");
            }

            result.append("}");
            // The fixed "mCertificatesArray: 0" follows the closing brace with no separator.
            result.append("mCertificatesArray: 0");
            return result.toString();
         default:
            return super.toString();
      }
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is unchecked and erased, so the original throwable is thrown as is; the
      // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
      // sees the path end.
      throw (T) thrown;
   }
}
