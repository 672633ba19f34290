/*
 * Pairs each of the two work-day execution choices with a string code read through getValue.
 */
package kd.bos.schedule.api;

/**
 * @Describe 工作日执行策略
 */
public enum WorkdayExeType{
    NOTWORKDAYEXE("0"),

    WORKDAYEXE("1");

    String value;

    public String getValue() {
        return value;
    }

    WorkdayExeType(String value){
        this.value=value;
    }


}
