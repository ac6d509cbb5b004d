/*
 * Process-wide static cache for the keyboard layouts of the one language model being edited.
 * setLanguageModel fills keyboardLists with default, email and URL lists taken from the model's
 * first item. storeKeyboards replaces one of those lists with layouts built from builders, and
 * buildModelInfo zips the lists back together, index by index, into a new LanguageItem.
 * currentModel is shared by the three getters, renameLanguageModel and getKeyboardsForType, each
 * reading only its first item, and clear resets the model and both maps.
 */
package app.keyboard.cache2;

import app.functions.ColorMaps;

import logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

import runtime.JvmClassRefs;

import app.keyboard.cache.ModelRepository;

import app.renviren.KeyboardElementType;
import app.renviren.KeyboardModelLoader;

import app.renviren.settings.DecorateType;
import app.renviren.settings.KeyboardPreviewCache;

import app.di2.ContainerOwner;
import app.di2.DiContainer;

import app.keyboard.layouts.InputLanguage;

import keyboard.language.LanguageItem;
import keyboard.language.LanguageModel;

import com.bumptech.glide.f_2;
import com.samsung.android.honeyboard.forms.common.RenviRenInputRange;
import com.samsung.android.honeyboard.forms.common.RenviRenInputType;
import com.samsung.android.honeyboard.forms.common.RenviRenViewType;
import com.samsung.android.honeyboard.forms.model.KeyboardGroup;
import com.samsung.android.honeyboard.forms.model.KeyboardModel;
import com.samsung.android.honeyboard.forms.model.KeyboardVO;
import com.samsung.android.honeyboard.forms.model.builders.ElementBuilder;
import com.samsung.android.honeyboard.forms.model.builders.KeyboardBuilder;
import com.samsung.android.honeyboard.forms.model.builders.ListBuilder;
import com.samsung.android.honeyboard.forms.model.type.KeyboardModelType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class KeyboardCache implements ContainerOwner {

  public static final KeyboardCache INSTANCE;

  /**
   * Insertion-ordered lists of KeyboardVO keyed by KeyboardElementType; each put replaces the
   * whole list for that type.
   */
  public static final LinkedHashMap keyboardLists;

  /**
   * Read by getCachedKeyboards and emptied by clear.
   */
  public static final LinkedHashMap keyboardsByType;

  /**
   * Null before setModelInfo or setLanguageModel and after clear; then the getters return null,
   * renameLanguageModel returns early and getKeyboardsForType returns an empty list.
   */
  public static LanguageModel currentModel;

  public static void clear() {
    currentModel = null;
    keyboardLists.clear();
    keyboardsByType.clear();
  }


  /**
   * Each builder's extras are cleared before building, so every stored KeyboardVO carries empty
   * extras. A null list fails at iterator(). Example: three builders with a type of ordinal 4
   * become three KeyboardVOs stored under DEFAULT, replacing any earlier DEFAULT list.
   */
  public static void storeKeyboards(List list, KeyboardElementType keyboardElementType) {
    Intrinsics.checkNotNullParameter(keyboardElementType, "type");
    Iterator it = list.iterator();
    while (it.hasNext()) {
      clearExtras((KeyboardBuilder) it.next());
    }
    // Types with ordinal 0 or 4 are stored under DEFAULT.
    switch (keyboardElementType.ordinal()) {
      case 0: 
      case 4: 
        KeyboardElementType defaultKey = KeyboardElementType.DEFAULT;
        ArrayList arrayList = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
          KeyboardBuilder keyboardBuilder = (KeyboardBuilder) iterator.next();
          KeyboardVO build = keyboardBuilder.build();
          arrayList.add(build);
        }
        keyboardLists.put(defaultKey, arrayList);
        return;
      default: 
        ArrayList arrayList2 = new ArrayList();
        Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
          KeyboardBuilder keyboardBuilder2 = (KeyboardBuilder) iterator2.next();
          KeyboardVO build2 = keyboardBuilder2.build();
          arrayList2.add(build2);
        }
        keyboardLists.put(keyboardElementType, arrayList2);
        return;
    }
  }

  /**
   * Unlike setLanguageModel, this leaves keyboardLists as it was.
   */
  public static void setModelInfo(LanguageItem modelInfo) {
    Intrinsics.checkNotNullParameter(modelInfo, "modelInfo");
    currentModel = new LanguageModel(modelInfo);
  }

  public static void setLanguageModel(LanguageModel languageModel) {
    Intrinsics.checkNotNullParameter(languageModel, "languageModel");
    currentModel = languageModel;
    // Only the first item is read; an empty item list throws here.
    Iterable keyboards = ((LanguageItem) languageModel.getItems().get(0)).keyboardModel.getKeyboards();
    ArrayList arrayList = new ArrayList();
    ArrayList arrayList2 = new ArrayList();
    ArrayList arrayList3 = new ArrayList();
    // Every group adds its default layout, but email and URL layouts are added only when present,
    // so the lists can differ in length. Example: groups A (email e1, no URL) and B (email e2, URL
    // u2) give DEFAULT [A, B], EMAIL [e1, e2], URL [u2], and buildModelInfo later pairs u2 with A
    // at index 0.
    Iterator iterator = keyboards.iterator();
    while (iterator.hasNext()) {
      KeyboardGroup keyboardGroup = (KeyboardGroup) iterator.next();
      KeyboardVO keyboardVO3 = keyboardGroup.getDefaultKeyboard();
      arrayList.add(keyboardVO3);
      KeyboardVO keyboardVO = keyboardGroup.getEmailKeyboard();
      if (keyboardVO != null) {
        arrayList2.add(keyboardVO);
      }
      KeyboardVO keyboardVO2 = keyboardGroup.getUrlKeyboard();
      if (keyboardVO2 != null) {
        arrayList3.add(keyboardVO2);
      }
    }

    keyboardLists.put(KeyboardElementType.DEFAULT, arrayList);
    keyboardLists.put(KeyboardElementType.EMAIL, arrayList2);
    keyboardLists.put(KeyboardElementType.URL, arrayList3);
  }

  public static void renameLanguageModel(String languageModelName) {
    Intrinsics.checkNotNullParameter(languageModelName, "languageModelName");
    LanguageModel model = currentModel;
    if (model == null) {
      return;
    }
    // The label is changed on the shared model in place; preview entries containing the CREATE
    // prefix for its primary name are then removed from KeyboardPreviewCache.
    model.label = languageModelName;
    LinkedHashMap linkedHashMap = KeyboardPreviewCache.cache;
    String key = model.getPrimaryName();
    DecorateType decorateType = DecorateType.CREATE;
    String previewKey = KeyboardPreviewCache.prefixFor(key, decorateType);


    KeyboardPreviewCache.removeEntriesContaining(previewKey);
  }

  /**
   * languageModel is not null-checked and must have at least one item; language, input type, range
   * and view type are taken from its first item, while the keyboards come from the cached lists.
   */
  public static LanguageItem buildModelInfo(LanguageModel languageModel) {
    InputLanguage inputLanguage = languageModel.getLanguage();
    RenviRenInputType renviRenInputType = ((LanguageItem) languageModel.getItems().get(0)).inputType;
    RenviRenInputRange renviRenInputRange = ((LanguageItem) languageModel.getItems().get(0)).inputRange;
    RenviRenViewType renviRenViewType = ((LanguageItem) languageModel.getItems().get(0)).viewType;
    Logger2 logger = KeyboardModelLoader.logger;
    KeyboardModel modelVo = ((LanguageItem) languageModel.getItems().get(0)).keyboardModel;
    Map keyboards = ColorMaps.mutableCopy(keyboardLists);
    Intrinsics.checkNotNullParameter(modelVo, "model");
    // Fallback group: its default layout stands in when no DEFAULT list is stored or an entry is
    // null. A model with no keyboard groups throws here.
    KeyboardGroup keyboardGroup = (KeyboardGroup) modelVo.getKeyboards().get(0);


    Object entity = keyboards.get(KeyboardElementType.DEFAULT);
    // The group count follows the stored DEFAULT list, or 1 without one. Example: a DEFAULT list
    // of 2 gives two groups and DOUBLE_HORIZONTAL; no DEFAULT list gives one group from the
    // fallback; an empty DEFAULT list gives zero groups and model type DEFAULT.
    int size = entity != null ? ((List) entity).size() : 1;
    ArrayList keyboardGroups = new ArrayList();
    for (int i = 0; i < size; i++) {
      KeyboardVO keyboardVO2;
      Object obj = keyboards.get(KeyboardElementType.DEFAULT);
      if (obj == null || (keyboardVO2 = (KeyboardVO) ((List) obj).get(i)) == null) {
        keyboardVO2 = keyboardGroup.getDefaultKeyboard();
      }
      Object obj2 = keyboards.get(KeyboardElementType.EMAIL);
      KeyboardVO urlKeyboard = null;
      KeyboardVO keyboardVO;
      // Email and URL entries are read at the same index as the default; indexes past the end of a
      // shorter list give no keyboard.
      if (obj2 != null && i < ((List) obj2).size()) {
        keyboardVO = (KeyboardVO) ((List) obj2).get(i);
      } else {
        keyboardVO = null;
      }
      Object obj3 = keyboards.get(KeyboardElementType.URL);
      if (obj3 != null && i < ((List) obj3).size()) {
        urlKeyboard = (KeyboardVO) ((List) obj3).get(i);
      }
      KeyboardGroup group = new KeyboardGroup(keyboardVO2, keyboardVO, urlKeyboard);
      keyboardGroups.add(group);
    }
    KeyboardModelType modelType;
    if (keyboardGroups.size() > 1) {
      modelType = KeyboardModelType.DOUBLE_HORIZONTAL;
    } else {
      modelType = KeyboardModelType.DEFAULT;
    }
    // Main and sub input types come from the source model, the version from
    // KeyboardModel.MODEL_VERSION.
    KeyboardModel model = new KeyboardModel(modelType, keyboardGroups, modelVo.getMainInputType(), modelVo.getSubInputType(), KeyboardModel.MODEL_VERSION);
    return new LanguageItem(inputLanguage, renviRenInputType, renviRenInputRange, renviRenViewType, -1, model);
  }


  public static List getCachedKeyboards(KeyboardElementType keyboardElementType) {
    // Fails through Intrinsics.checkNotNull when no list was stored for the type.
    Object entity = keyboardsByType.get(keyboardElementType);
    Intrinsics.checkNotNull(entity);
    return (List)entity;
  }

  /**
   * This getter and the two below read one field of the current model's first item, or return null
   * when there is no current model.
   */
  public static RenviRenInputRange getInputRange() {
    RenviRenInputRange image;
    LanguageModel model = currentModel;
    if (model != null) {
      image = ((LanguageItem)model.getItems().get(0)).inputRange;
    } else {
      
      image = null;
    }
    return image;
  }

  public static RenviRenInputType getInputType() {
    RenviRenInputType image;
    LanguageModel model = currentModel;
    if (model != null) {
      image = ((LanguageItem)model.getItems().get(0)).inputType;
    } else {
      
      image = null;
    }
    return image;
  }


  public static RenviRenViewType getViewType() {
    RenviRenViewType image;
    LanguageModel model = currentModel;
    if (model != null) {
      image = ((LanguageItem)model.getItems().get(0)).viewType;
    } else {
      
      image = null;
    }
    return image;
  }



  /**
   * Depth-first walk of a builder tree: every element's extra is set to an empty string, and
   * nested ListBuilders are walked in turn, so recursion depth matches nesting depth.
   * storeKeyboards passes KeyboardBuilders here, so they are ListBuilders.
   */
  public static void clearExtras(ListBuilder listBuilder) {
    Iterator iterator = listBuilder.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        return;
      }
      Object next = iterator.next();
      ElementBuilder elementBuilder = (ElementBuilder) next;
      elementBuilder.setExtra("");
      
      if ((elementBuilder instanceof ListBuilder)) {
        clearExtras((ListBuilder)elementBuilder);
      }
    }
  }





  @Override
  public final DiContainer getKoin() {
    // Supplies the container from f_2.v() to satisfy ContainerOwner.
    return f_2.v();
  }

  static {
    KeyboardCache kC = new KeyboardCache();
    INSTANCE = kC;
    // Resolved from the container's root scope when the class loads, so f_2.v() must be ready
    // before this class is first used, or class initialization fails.
    ModelRepository repository = (ModelRepository)f_2.v().rootScope.get(JvmClassRefs.factory.classRef(ModelRepository.class), null);
    keyboardLists = new LinkedHashMap();
    keyboardsByType = new LinkedHashMap();
  }

  /**
   * Reads the current model's groups directly rather than keyboardLists, giving one layout per
   * group of the first item. Ordinals 0 and 4, which storeKeyboards files under DEFAULT, fall to
   * the default branch here too.
   */
  public static ArrayList getKeyboardsForType(KeyboardElementType type) {
    Intrinsics.checkNotNullParameter(type, "languageModelType");
    ArrayList kV2 = new ArrayList();
    LanguageModel model = currentModel;
    if (model != null) {
      for (KeyboardGroup keyboardGroup : ((LanguageItem) model.getItems().get(0)).keyboardModel.getKeyboards()) {
        // Ordinal 2 selects the email layout, ordinal 3 the URL layout.
        int ordinal = type.ordinal();
        KeyboardVO keyboardVO;
        if (ordinal == 2) {
          keyboardVO = keyboardGroup.getEmailKeyboard();
          // Email and URL layouts must exist in every group for these types, or Intrinsics.checkNotNull fails.
          Intrinsics.checkNotNull(keyboardVO);
        } else if (ordinal == 3) {
          keyboardVO = keyboardGroup.getUrlKeyboard();
          Intrinsics.checkNotNull(keyboardVO);
        } else {
          keyboardVO = keyboardGroup.getDefaultKeyboard();
        }
        kV2.add(keyboardVO);
      }
    }
    return kV2;
  }
}
