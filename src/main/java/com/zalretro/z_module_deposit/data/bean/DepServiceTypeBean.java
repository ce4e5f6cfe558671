/*
 * Holds the list of service type names as plain strings; the list is null until set.
 */
package com.zalretro.z_module_deposit.data.bean;

import java.util.List;

/**
 * 大额、特色存单的服务类型
 */
public class DepServiceTypeBean {
    private List<String> serviceTypes;

    public List<String> getServiceTypes() {
        return serviceTypes;
    }

    public void setServiceTypes(List<String> serviceTypes) {
        this.serviceTypes = serviceTypes;
    }
}
