package adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A list item of a multi-type adapter: getItemType picks its row layout.
 */
public interface MultiTypeItem extends MultiItemEntity {
}
