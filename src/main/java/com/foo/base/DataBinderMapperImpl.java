package com.foo.base;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The data-binding mapper of the base library: it has no binding layouts, so, with no mappers
 * added, it maps nothing.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
