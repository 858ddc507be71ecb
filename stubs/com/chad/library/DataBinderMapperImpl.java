package com.chad.library;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Stand-in for the data-binding mapper of BaseRecyclerViewAdapterHelper, which the app's mapper
 * names among its dependencies but the served 3.0.14 does not hold. The library has no binding
 * layouts, so, with no mappers added, it maps nothing.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
