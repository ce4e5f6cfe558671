package androidx.databinding;

/**
 * The app's mapper that DataBindingUtil loads: the modules' mappers (their dependencies are added
 * with them).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalretro.z_module_video.DataBinderMapperImpl());
    addMapper(new com.zalretro.z_module_deposit.DataBinderMapperImpl());
    addMapper(new com.example.z_module_account.DataBinderMapperImpl());
  }
}
