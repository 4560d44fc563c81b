package wlkj.com.iboposdk.bean;

import java.io.Serializable;

/**
 * Description: 实体类基类
 */

public abstract class BaseBean implements Serializable{

}
