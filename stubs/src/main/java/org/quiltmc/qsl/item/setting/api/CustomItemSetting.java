// Stand-in for QSL's CustomItemSetting: a key for a setting of some item type.
package org.quiltmc.qsl.item.setting.api;

public interface CustomItemSetting<T> {}
