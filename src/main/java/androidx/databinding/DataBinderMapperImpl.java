/*
 * Registers the app's mapper as the only entry of the merged mapper, so every binding lookup
 * reaches it.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name; it hands each layout id on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prironor.yundn.DataBinderMapperImpl());
  }
}
