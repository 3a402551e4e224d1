/*
 * Keeps a map from mapper class to mapper instance. The private constructor blocks creation from
 * outside the class.
 */
package com.ralbetra.longguo.frame.presenter.mapper;

import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;

import java.util.HashMap;
import java.util.Map;

public class ModelMapperUtil {
  private Map<Class<? extends ModelMapper>, ModelMapper> mappers = new HashMap<>();

  private ModelMapperUtil() {
  }
}
