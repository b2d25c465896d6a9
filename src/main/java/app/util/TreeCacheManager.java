/*
 * Clears the FamilyTreeKernel cache and then the BookSpectrumKernel cache through one shared
 * instance.
 */
package app.util;

import com.company.taldezo.datas.BookSpectrumKernel;
import com.company.taldezo.datas.FamilyTreeKernel;

/** Drops the cached family tree and book data (memory and disk), e.g. after leaving a tree. */
public class TreeCacheManager {

    public static final TreeCacheManager INSTANCE = new TreeCacheManager();

    public void clearTreeCache() {
        FamilyTreeKernel.clearCache();
        BookSpectrumKernel.clearCache();
    }
}
