/*
 * Shows one installed sticker pack from the sticker center: its creator, title, cover image and
 * stickers, plus uninstall and edit actions. onCreate binds to the sticker center service, sets up
 * the layout, then setupViews calls loadStickerInfo, which fills the metadata fields and
 * stickerList from two content provider queries before any view reads them. The bound service is
 * kept in stickerService and used by UninstallClickListener to request removal;
 * packageRemovedListener receives the result and closes the screen. Edit copies the stickers into
 * the shared StickerListHolder and the cover bytes into a file, then starts PackerActivity.
 */
package com.samsung.android.renviren.icecafe.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.shared.lib.core.ViewIds;
import base.shared.lib.core.io.FileHelper;
import base.shared.lib.core.sticker.model.Sticker;
import base.shared.lib.core.sticker.model.StickerListHolder;
import base.shared.lib.core.util.event.EventLogger;
import base.shared.lib.core.util.event.LogEvents;
import base.shared.lib.core.util.log.Logger;
import base.shared.lib.stickercenter.IStickerCenterListener;
import base.shared.lib.stickercenter.IStickerCenterService;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.samsung.android.renviren.R;
import com.samsung.android.renviren.icecafe.common.StickerGridUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.text.StringsKt;

public final class StickerPackActivity extends AppCompatActivity {
   private final Logger logger = Logger.Companion.create(StickerPackActivity.class);
   /**
    * Lazily created map from view id to view, filled only by findCachedView.
    */
   private HashMap viewCache;
   /**
    * Set and cleared by serviceConnection, so it is null until the binding connects and again
    * after a disconnect; callers must check it.
    */
   private IStickerCenterService stickerService;
   /**
    * Rebuilt by loadStickerInfo; StickerPackAdapter receives this same list object.
    */
   private final List<Sticker> stickerList = new ArrayList<>();
   private StickerListHolder stickerListHolder;
   /**
    * These three fields come from the first row of the pack query and stay null if that query
    * finds no row.
    */
   private String creatorName;
   private String contentName;
   private byte[] coverImageBytes;
   private final ServiceConnection serviceConnection;
   private final IStickerCenterListener.Stub packageRemovedListener;
   /**
    * These static methods forward to private members so the anonymous listeners and
    * UninstallClickListener can reach them.
    */
   public static final void onEditClick(StickerPackActivity activity) {
      activity.openPacker();
   }

   public static final IStickerCenterListener.Stub getPackageRemovedListener(StickerPackActivity activity) {
      return activity.packageRemovedListener;
   }

   public static final void showToastFor(StickerPackActivity activity, String message) {
      activity.showToast(message);
   }

   public static final IStickerCenterService getStickerService(StickerPackActivity activity) {
      return activity.stickerService;
   }

   public static final void setStickerService(StickerPackActivity activity, IStickerCenterService service) {
      activity.stickerService = service;
   }

   /**
    * Binds by explicit component; flag 1 is BIND_AUTO_CREATE, so the service is created if it is
    * not running. The binder arrives later and asynchronously in serviceConnection.
    */
   private final void bindStickerService() {
      Intent intent = new Intent();
      ComponentName component = new ComponentName("com.samsung.android.stickercenter", "com.samsung.android.stickercenter.StickerCenterService");
      intent.setComponent(component);
      this.bindService(intent, this.serviceConnection, 1);
   }

   /**
    * Returns the default display width in pixels, or 0 when the window manager or display is
    * unavailable.
    */
   private final int getScreenWidth() {
      Point size = new Point();
      WindowManager windowManager = this.getWindowManager();
      if (windowManager != null) {
         Display display = windowManager.getDefaultDisplay();
         if (display != null) {
            display.getSize(size);
            return size.x;
         }
      }

      return 0;
   }

   private final void setupViews() {
      Intent intent = this.getIntent();
      // Null if the launching intent has no such extra; it is passed on to both queries and to the
      // uninstall listener.
      String packageName = intent.getStringExtra("packageName");
      // Must run first, because the title, cover, creator text and adapter below all read what it
      // loads.
      this.loadStickerInfo(packageName);
      String name = this.contentName;
      // The toolbar titles are left untouched when no pack row was found.
      if (name != null) {
         Toolbar toolbar = (Toolbar)this.findCachedView(ViewIds.toolbar);
         toolbar.setTitle(name);
         CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout)this.findCachedView(ViewIds.collapsing_toolbar);
         collapsingToolbar.setTitle(name);
      }

      ImageView image = (ImageView)this.findCachedView(ViewIds.cover_image);
      if (image != null) {
         image.setClipToOutline(true);
         Glide.with(this).load(this.coverImageBytes).into(image);
      }

      RecyclerView contentPacksRecyclerView = (RecyclerView)this.findCachedView(ViewIds.sticker_pack_recycler_view);
      // Column count comes from StickerGridUtils, not from the screen width.
      contentPacksRecyclerView.setLayoutManager(new GridLayoutManager(this, StickerGridUtils.INSTANCE.getSpanCount()));
      contentPacksRecyclerView.setAdapter(new StickerPackAdapter(this, this.stickerList));
      StickerGridUtils gridUtils = StickerGridUtils.INSTANCE;
      Context context = contentPacksRecyclerView.getContext();
      // Side padding is derived from the screen width, which is 0 when the display could not be
      // read.
      int sidePadding = gridUtils.getSidePadding(context, this.getScreenWidth());
      int topPadding = contentPacksRecyclerView.getResources().getDimensionPixelSize(R.dimen.icecafe_sticker_pack_recycler_view_padding_top);
      contentPacksRecyclerView.setPadding(sidePadding, topPadding, sidePadding, 0);
      TextView creatorTextView = (TextView)this.findCachedView(ViewIds.creator_text);
      StringBuilder localStringBUilder = new StringBuilder();
      CharSequence localString = this.getResources().getText(R.string.icecafe_create_by);
      localStringBUilder.append(localString);
      localStringBUilder.append("\n ");
      localStringBUilder.append(this.creatorName);
      creatorTextView.setText(localStringBUilder.toString());
      Button uninstallButton = (Button)this.findCachedView(ViewIds.uninstall_button);
      // The listener keeps packageName so the confirmed dialog uninstalls this pack.
      uninstallButton.setOnClickListener(new UninstallClickListener(uninstallButton, this, packageName));
   }

   /**
    * Runs two queries: a wildcard pack listing filtered by PKG_NAME for the creator, title and
    * cover, then a listing under the package's own path for its sticker files.
    */
   private final void loadStickerInfo(String packageName) {
      StringBuilder queryUri = new StringBuilder();
      queryUri.append("content://com.samsung.android.stickercenter.provider/sticker/");
      queryUri.append("TypeB1");
      queryUri.append("/");
      queryUri.append("*");
      Uri packsUri = Uri.parse(queryUri.toString());
      // The package name is bound to the ? placeholder rather than concatenated into the
      // selection.
      Cursor contentPackCursor = this.getContentResolver().query(packsUri, null, "PKG_NAME=?", new String[]{packageName}, null);
      // Clearing first means a repeated call replaces the stickers instead of appending
      // duplicates.
      this.stickerList.clear();
      if (contentPackCursor != null) {
         // Only the first row is read. If the cursor is empty, moveToFirst returns false and the
         // fields are left unset.
         if (contentPackCursor.moveToFirst()) {
            this.creatorName = contentPackCursor.getString(contentPackCursor.getColumnIndex("CP_NAME"));
            this.contentName = contentPackCursor.getString(contentPackCursor.getColumnIndex("CONTENT_NAME"));
            this.coverImageBytes = contentPackCursor.getBlob(contentPackCursor.getColumnIndex("TRAY_ON_IMAGE"));
         }
         contentPackCursor.close();
      }

      // Reuses the builder; setLength(0) empties it so the second URI starts fresh.
      queryUri.setLength(0);
      queryUri.append("content://com.samsung.android.stickercenter.provider/sticker/");
      queryUri.append("TypeB1");
      queryUri.append("/");
      queryUri.append(packageName);
      String packageUriString = queryUri.toString();
      Uri stickersUri = Uri.parse(packageUriString + "/*");
      String stickerWhere = null;
      String[] stickerWhereArgs = null;
      String stickerSort = null;
      Cursor stickerCursor = this.getContentResolver().query(stickersUri, null, stickerWhere, stickerWhereArgs, stickerSort);
      if (stickerCursor != null) {
         try {
            // keeps the IOException handler reachable for the compiler
            if (false) {
               throw (IOException) null;
            }
            // The do-while runs only when moveToFirst finds a row, so an empty sticker cursor
            // adds no stickers.
            if (stickerCursor.moveToFirst()) {

            do {
               String fileName = stickerCursor.getString(stickerCursor.getColumnIndex("FILE_NAME"));
               Uri stickerUri = Uri.parse(packageUriString + "/LG#" + fileName);
               Sticker sticker = new Sticker(stickerUri, null, 2, null);
               String tags = stickerCursor.getString(stickerCursor.getColumnIndex("EXTRA_3"));
               if (tags != null) {
                  // Splits on commas, case-sensitively, with limit 0 meaning no limit; "cat,,dog"
                  // yields cat, an empty string and dog, and the empty entry is skipped below.
                  List<String> tagList = StringsKt.split(tags, new String[]{","}, false, 0);
                  if (tagList != null) {
                     for (String tag : tagList) {
                        if (tag.length() > 0) {
                           sticker.addTag(tag);
                        }
                     }
                  }
               }

               this.stickerList.add(sticker);
            } while (stickerCursor.moveToNext());
            }

            stickerCursor.close();
         } catch (IOException exception) {
            // Only logs; stickers added before the failure stay in the list.
            this.logger.e("load sticker info fail : " + exception.getMessage());
         }
      }
   }

   private final void openPacker() {
      // StickerListHolder is a shared singleton, so replacing its contents is how the stickers
      // reach PackerActivity.
      List<Sticker> stickers = this.stickerListHolder.getStickers();
      if (stickers != null) {
         stickers.clear();
         stickers.addAll(this.stickerList);
      }

      Intent intent = new Intent(this, PackerActivity.class);
      byte[] coverImage = this.coverImageBytes;
      String coverImageUri;
      // The coverImage extra has three cases: a file URI once the bytes are written, "" when no
      // cover file is available, and null when the pack had no cover bytes.
      if (coverImage != null) {
         File coverImageFile = FileHelper.Companion.getCoverImageFile(this);
         if (coverImageFile != null) {
            FileHelper.Companion.writeBytes(coverImage, coverImageFile);
            // toURI yields a file: URI string for the written cover.
            coverImageUri = coverImageFile.toURI().toString();
            if (coverImageUri == null) {
               coverImageUri = "";
            }
         } else {
            coverImageUri = "";
         }
      } else {
         coverImageUri = null;
      }

      intent.putExtra("creator", this.creatorName);
      intent.putExtra("title", this.contentName);
      intent.putExtra("coverImage", coverImageUri);
      this.startActivity(intent);
      EventLogger.Companion.send(LogEvents.Companion.editPackClicked());
      // Finishing means Back from the packer does not return to this screen.
      this.finish();
   }

   /**
    * Posts to the UI thread because packageRemovedListener calls this from a binder callback;
    * toast length 0 is LENGTH_SHORT.
    */
   private final void showToast(String message) {
      this.runOnUiThread(new Runnable() {
         @Override
         public final void run() {
            Toast.makeText(StickerPackActivity.this, message, 0).show();
         }
      });
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Binding is asynchronous, so stickerService may still be null while the views are set up
      // and shortly after.
      this.bindStickerService();
      this.setContentView(R.layout.icecafe_package_content_main);
      // Must follow setContentView, because findCachedView stores whatever findViewById returns,
      // including null.
      this.setSupportActionBar((Toolbar)this.findCachedView(ViewIds.toolbar));
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      this.setupViews();
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      this.getMenuInflater().inflate(R.menu.icecafe_custom_menu, menu);
      MenuItem menuItem;
      if (menu != null) {
         // menu_icon is expected to carry an action view containing the edit layout.
         menuItem = menu.findItem(R.id.menu_icon);
      } else {
         menuItem = null;
      }

      if (menuItem != null) {
         View actionBarRootView = menuItem.getActionView();
         if (actionBarRootView != null) {
            FrameLayout editLayout = (FrameLayout)actionBarRootView.findViewById(R.id.action_bar_edit_layout);
            if (editLayout != null) {
               // 0 is View.VISIBLE.
               editLayout.setVisibility(0);
               editLayout.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public final void onClick(View it) {
                     StickerPackActivity.onEditClick(StickerPackActivity.this);
                  }
               });
            }
         }
      }

      // Returning true shows the inflated menu.
      return true;
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Matches the bindService call made in onCreate.
      this.unbindService(this.serviceConnection);
   }

   /**
    * The first lookup per id goes to findViewById and its result is stored, even if null; later
    * lookups return the stored value without searching again.
    */
   public View findCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   public StickerPackActivity() {
      this.stickerListHolder = StickerListHolder.INSTANCE;
      this.serviceConnection = new ServiceConnection() {
         @Override
         public void onServiceConnected(ComponentName className, IBinder service) {
            // asInterface turns the raw binder into an IStickerCenterService that
            // UninstallClickListener can call.
            StickerPackActivity.setStickerService(StickerPackActivity.this, IStickerCenterService.Stub.asInterface(service));
         }

         @Override
         public void onServiceDisconnected(ComponentName className) {
            // With the service cleared, the uninstall confirmation sends no request.
            StickerPackActivity.setStickerService(StickerPackActivity.this, null);
         }
      };
      // Passed with each uninstall request so the service can report package changes back here.
      this.packageRemovedListener = new IStickerCenterListener.Stub() {
         @Override
         public void onPackageChanged(String packageName, int event, int stickerType) {
            // event 2: the package has been uninstalled
            if (event == 2) {
               StickerPackActivity.showToastFor(StickerPackActivity.this, "[" + packageName + "] is uninstalled");
               // Closes the screen after the toast, since the pack it shows no longer exists.
               StickerPackActivity.this.finish();
            }

         }
      };
   }
}
