package app.util;

import androidx.recyclerview.widget.DiffUtil;

import app.language.LanguageItem;

import java.util.Objects;

/**
 * How the language list's differ compares two rows: the same language when the codes match, the
 * same content when the title, flag and check mark match as well.
 */
public final class FileHelper extends DiffUtil.ItemCallback<LanguageItem> {
    @Override
    public boolean areItemsTheSame(LanguageItem oldItem, LanguageItem newItem) {
        return Objects.equals(oldItem.code, newItem.code);
    }

    @Override
    public boolean areContentsTheSame(LanguageItem oldItem, LanguageItem newItem) {
        return Objects.equals(oldItem.code, newItem.code) && Objects.equals(oldItem.title, newItem.title) && oldItem.icon == newItem.icon && oldItem.selected == newItem.selected;
    }
}
