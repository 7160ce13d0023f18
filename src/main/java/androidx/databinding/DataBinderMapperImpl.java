/*
 * Registers this module's binding mapper in the merged mapper, so layout lookups can reach this
 * module's bindings.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_lzq_banjiguanli733home.DataBinderMapperImpl());
  }
}
