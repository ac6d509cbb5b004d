/*
 * Writes every saved keyboard language model to its own text file under the "models" folder and
 * reads such files back into the keyboard cache. backup fetches the ModelRepository from the same
 * container that getKoin returns. It serialises each user model, then each named suggestion and
 * keyboard model, to Gson JSON passed through ShareEncoder, and writes each result to a fresh file
 * from createNewTextFile. restore parses every file in a directory back into a UserModel and
 * either applies a suggestion model of the same name or saves the user model. Any model whose
 * share data is null ends backup with false, leaving files already written in place.
 */
package backup;

import backup.BackupModule;

import logfactory.LoggerFactory;

import logging.Logger;
import logging.Logger2;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import kotlin.jvm.internal.Reflection;

import features.AppFeatureFlags;

import app.encoding.ShareEncoder;

import kotlin.collections.MapsKt;

import app.inputmethod.InputMethodMonitor;

import app.share.ModelUtils;

import app.renviren.RenviRenInitializer;
import app.renviren.RenviRenIntents;

import android.content.Context;

import keyboard.language.ItemTitle;
import keyboard.language.LanguageItem;
import keyboard.language.LanguageModel;
import keyboard.language.SuggestionLanguageModel;
import keyboard.language.UserModel;

import com.google.gson.Gson;
import com.samsung.android.honeyboard.forms.common.RenviRenViewType;
import com.samsung.android.renviren.latte.share.KeyboardShareData;

import app.keyboard.cache.KeyboardCache;
import app.keyboard.cache.ModelRepository;

import cursor.CursorUtil;

import kotlin.text.StringsKt;

import app.di2.ContainerOwner;
import app.di2.DiContainer;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

public final class ModelBackup implements BackupModule, ContainerOwner {
    public final Logger2 log = LoggerFactory.getLogger(Logger.TAG, ModelBackup.class);

    /**
     * Builds a name from a random UUID with its hyphens removed, an underscore, the current
     * timestamp and ".txt", so every model written during a backup gets its own file in the same
     * directory.
     */
    public static final File createNewTextFile(File file) {
        File directory = new File(file.getAbsolutePath());
        File missingDirectory = !directory.exists() ? directory : null;
        if (missingDirectory != null) {
            missingDirectory.mkdirs();
        }
        String uuid = StringsKt.replace(UUID.randomUUID().toString(), "-", "", false);
        File textFile = new File(directory, uuid + "_" + ModelUtils.timestampNow() + ".txt");
        // The parent here is the directory handled just above, so it is only created if it still
        // does not exist.
        File parentFile = textFile.getParentFile();
        if (parentFile != null) {
            if (!(!parentFile.exists())) {
                parentFile = null;
            }
            if (parentFile != null) {
                parentFile.mkdirs();
            }
        }
        // The file itself is not created here; writeText creates it when it writes the content.
        return textFile;
    }

    @Override
    public final boolean backup(Context context, File file) {
        RenviRenInitializer renviRenInitializer = RenviRenInitializer.instance;
        ModelRepository modelRepository = (ModelRepository) com.bumptech.glide.f_2.v().scopeManager.b(Reflection.getOrCreateKotlinClass(ModelRepository.class), null);
        // toMutableMap copies userModels, so the loop walks a snapshot; each value is a list of
        // models, and each model gets its own file.
        Iterator it = MapsKt.toMutableMap(modelRepository.userModels).values().iterator();
        while (it.hasNext()) {
            for (LanguageModel languageModel : (List<LanguageModel>) it.next()) {
                KeyboardShareData buildShareData = ModelUtils.buildShareData(context, languageModel, false);
                // A null share data aborts the whole backup with false; files written for earlier
                // models stay on disk.
                if (buildShareData == null) {
                    return false;
                }
                // Each file holds the encoded JSON of one KeyboardShareData, written as UTF-8
                // text.
                String encoded = ShareEncoder.encode(new Gson().toJson(buildShareData));
                FilesKt.writeText(createNewTextFile(file), encoded, Charsets.UTF_8);
                this.log.info("[KKC] backup user model : " + languageModel.getName() + ":" + languageModel.primaryName);
            }
        }
        // The suggestion and keyboard maps hold model names as values; each name is resolved
        // through backupSuggestion, and the first false result ends backup with false.
        Iterator suggestionIterator = MapsKt.toMutableMap((LinkedHashMap) modelRepository.suggestionModels.map).values().iterator();
        while (suggestionIterator.hasNext()) {
            if (!backupSuggestion(modelRepository, (String) suggestionIterator.next(), context, file)) {
                return false;
            }
        }
        Iterator keyboardIterator = MapsKt.toMutableMap((LinkedHashMap) modelRepository.keyboardModels.map).values().iterator();
        while (keyboardIterator.hasNext()) {
            if (!backupSuggestion(modelRepository, (String) keyboardIterator.next(), context, file)) {
                return false;
            }
        }
        this.log.info("doBackup");
        return true;
    }

    @Override
    public final DiContainer getKoin() {
        return com.bumptech.glide.f_2.v();
    }

    @Override
    public final String getFolderName() {
        return "models";
    }

    @Override
    public final void restore(Context context, File file) {
        this.log.debug("[KKC] doRestore file path : " + file.getPath(), new Object[0]);
        // The directory must exist and be listable, since its listing is used here and below
        // without a null check.
        this.log.debug("[KKC] doRestore models size : " + file.listFiles().length);
        RenviRenInitializer renviRenInitializer = RenviRenInitializer.instance;
        for (File modelFile : file.listFiles()) {
            UserModel readUserModel = ModelUtils.parseSharedModel(context, modelFile, 24);
            // Null parse results are skipped without logging.
            if (readUserModel != null) {
                this.log.debug("[KKC] doRestore models name : " + readUserModel.getName());
                boolean splitUnsupported = true;
                // Only the first item's view type decides: a VIEW_NORMAL_SPLIT model is restored
                // only when splitEnabled is set and hbdVersion is 8 or higher, and no other view
                // type is rejected here.
                if (((LanguageItem) readUserModel.getItems().get(0)).viewType != RenviRenViewType.VIEW_NORMAL_SPLIT || (AppFeatureFlags.splitEnabled && InputMethodMonitor.hbdVersion >= 8)) {
                    splitUnsupported = false;
                }
                if (splitUnsupported) {
                    this.log.warn("[KKC] split not support");
                } else {
                    // A suggestion model registered under the parsed model's name takes precedence
                    // over saving the parsed user model itself.
                    ItemTitle suggestionModel = ((ModelRepository) com.bumptech.glide.f_2.v().scopeManager.b(Reflection.getOrCreateKotlinClass(ModelRepository.class), null)).getSuggestionModel(readUserModel.getName());
                    // The parsed model's position is passed on as flags to both the apply and the
                    // save path.
                    int flags = readUserModel.position;
                    if (suggestionModel != null) {
                        Logger2 startLogger = this.log;
                        StringBuilder startMessage = new StringBuilder("[KKC] doRestore suggestion model apply start : ");
                        startMessage.append(readUserModel.getName());
                        startLogger.info(startMessage.toString());
                        SuggestionLanguageModel suggestionLanguageModel = (SuggestionLanguageModel) suggestionModel;
                        // The cache is updated before the broadcast, and the broadcast only
                        // reaches receivers holding the keyboard-setting permission.
                        KeyboardCache.applyKeyboards(flags, true, java.util.Collections.singletonList(suggestionLanguageModel));
                        context.sendBroadcast(RenviRenIntents.buildAddResourceIntent(context, java.util.Collections.singletonList(suggestionLanguageModel), flags),
                                "com.samsung.android.honeyboard.permission.KEYBOARD_SETTING");
                        Logger2 appliedLogger = this.log;
                        StringBuilder appliedMessage = new StringBuilder("[KKC] Applied suggestionLm : ");
                        appliedMessage.append(suggestionLanguageModel.getLabel());
                        appliedLogger.info(appliedMessage.toString());
                    } else {
                        Logger2 startLogger = this.log;
                        StringBuilder startMessage = new StringBuilder("[KKC] doRestore user model apply start : ");
                        startMessage.append(readUserModel.getName());
                        startLogger.info(startMessage.toString());
                        // A position of zero passes false as the last saveKeyboard argument, and
                        // any other value passes true.
                        boolean hasFlags = flags != 0;
                        KeyboardCache.saveKeyboard(context, readUserModel, flags, false, hasFlags);
                        Logger2 savedLogger = this.log;
                        StringBuilder savedMessage = new StringBuilder("[KKC] Saved userLm : ");
                        savedMessage.append(readUserModel.getName());
                        savedLogger.info(savedMessage.toString());
                    }
                }
            }
        }
        this.log.info("doRestore end");
    }

    /**
     * Returns true when no suggestion model has this name, so unknown names are skipped rather
     * than failing the backup; only a null share data returns false.
     */
    public final boolean backupSuggestion(ModelRepository modelRepository, String modelName, Context context, File file) {
        ItemTitle suggestionModel = modelRepository.getSuggestionModel(modelName);
        if (suggestionModel != null) {
            KeyboardShareData buildShareData = ModelUtils.buildShareData(context, suggestionModel, true);
            if (buildShareData == null) {
                return false;
            }
            String encoded = ShareEncoder.encode(new Gson().toJson(buildShareData));
            FilesKt.writeText(createNewTextFile(file), encoded, Charsets.UTF_8);
            this.log.info("[KKC] backup suggestion model : " + suggestionModel.getLabel(), new Object[0]);
        }
        return true;
    }
}
